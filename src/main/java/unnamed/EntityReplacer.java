package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replaces one HTML entity match (kind 24): a numeric one by its code point, a named one through
 * TranscriptUtils.HTML_ENTITIES; one that neither knows stays as written.
 */
public final class EntityReplacer implements Function1<MatchResult, CharSequence> {
    public final byte kind;

    public EntityReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        String entity = match.getGroupValues().get(1);
        try {
            if (entity.startsWith("#x")) return new String(Character.toChars(Integer.parseInt(entity.substring(2), 16)));
            if (entity.startsWith("#")) return new String(Character.toChars(Integer.parseInt(entity.substring(1))));
        } catch (IllegalArgumentException e) {
            return match.getValue();
        }
        String named = (String) TranscriptUtils.HTML_ENTITIES.get(entity);
        return named != null ? named : match.getValue();
    }
}
