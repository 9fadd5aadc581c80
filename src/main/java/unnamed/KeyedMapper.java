/*
 * KeyedMapper is one function object whose behaviour is picked by the kind byte given at
 * construction. Depending on kind, map builds string keys, reads titles or values, releases or
 * flags handles, converts between Vec2 and a packed long, looks up serializers, or computes a
 * delete-before-cursor edit. Any kind above 28 falls to the editing branch.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class KeyedMapper implements SuspendFunction1 {

    public final byte kind;

    public KeyedMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object object) {
        byte kind = this.kind;
        // Each case casts object to the type it expects, so passing the wrong type for the chosen
        // kind throws ClassCastException.
        switch(kind) {
            // Kinds 0, 2–4, 6 and 11–13 build their key through StringUtils.prefixWith with a
            // short tag, while kind 1 puts "r" directly in front of the string.
            case 0: return StringUtils.prefixWith(((Tile)object).id, "s");
            case 1: return "r".concat((String)object);
            case 2: return StringUtils.prefixWith((Integer)object, "tile-skeleton-");
            case 3: return StringUtils.prefixWith(((CategoryTile)object).id, "c");
            case 4: return StringUtils.prefixWith(((PromoTile)object).getId(), "t");
            // Kinds 5, 8 and 10 release the handle through Tiles.release and return Unit.
            case 5: Tiles.release((Handle)object); return Unit.INSTANCE;
            case 6: return StringUtils.prefixWith(((Tile)object).id, "a");
            case 7: return ((CourseLesson)object).title;
            case 8: Tiles.release((Handle)object); return Unit.INSTANCE;
            case 9: return Unit.INSTANCE;
            case 10: Tiles.release((Handle)object); return Unit.INSTANCE;
            case 11: return StringUtils.prefixWith(((Tile)object).id, "ms");
            case 12: return StringUtils.prefixWith(((CategoryTile)object).id, "mc");
            case 13: return StringUtils.prefixWith(((PromoTile)object).getId(), "mt");
            case 14: return Unit.INSTANCE;
            case 15: return ((CategoryTile)object).title;
            case 16: return ((PromoTile)object).getTitle();
            case 17: Tiles.setFlag((Handle)object, 3); return Unit.INSTANCE;
            case 18: {
                long packed = ((DelayMarker)object).packedValue;
                // Masking clears the sign bit of each 32-bit half before the halves are compared
                // with a fixed pattern. On a match the result is Offsets.UNSPECIFIED; otherwise
                // the high half becomes x and the low half becomes y, through
                // Float.intBitsToFloat.
                return (0x7fffffff7fffffffL & packed) != 0x7fc000007fc00000L ? new Vec2(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 0xffffffffL))) : Offsets.UNSPECIFIED;
            }
            case 19: {
                Vec2 vec2 = (Vec2)object;
                float x = vec2.x, y = vec2.y;
                // x goes in the high 32 bits and y in the low 32 bits. Masking y's bits with
                // 0xffffffffL stops sign extension: a negative y, whose int bits widen to all ones
                // above bit 31, would otherwise overwrite x.
                long packed = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 0xffffffffL;
                return new DelayMarker(packed);
            }
            case 20: return new BoxedLong(((Long)object).longValue());
            // This returns a Boolean that is true only for null input.
            case 21: return object == null;
            case 22: {
                // When no serializer is found and the mapped Java class is an interface, an
                // InterfaceSerializer is used; for any other class the result stays null.
                KSerializer serializer = SerializerLookup.serializerOrNull((PrefixHint)object);
                if(serializer == null) {
                    Class<?> cls = ClassMapping.javaClassOf((PrefixHint)object);
                    if(cls.isInterface()) {
                        serializer = new InterfaceSerializer((PrefixHint)object);
                    }
                }
                return serializer;
            }
            case 23: {
                KSerializer serializer = SerializerLookup.serializerOrNull((PrefixHint)object);
                if(serializer == null) {
                    Class<?> cls = ClassMapping.javaClassOf((PrefixHint)object);
                    if(cls.isInterface()) {
                        serializer = new InterfaceSerializer((PrefixHint)object);

                    } else {
                        serializer = null;
                    }
                }
                // The lookup is the same as in kind 22, but a serializer that is found is wrapped
                // by SerializerWrappers.wrap, and null passes through unwrapped.
                return serializer != null ? SerializerWrappers.wrap(serializer) : null;
            }
            case 24: return (String)object;
            case 25: return ((ValueHolder)object).value;
            case 26: {
                // Kinds 26–28 ignore the argument and return Unit, though their casts still reject
                // arguments of another type.
                ExpiredTag tag = (ExpiredTag)object;
                return Unit.INSTANCE;
            }
            case 27: {
                Canvas2 canvas = (Canvas2)object;
                return Unit.INSTANCE;
            }
            case 28: {
                Float f = (Float)object;
                return Unit.INSTANCE;
            }
            default: {
                EditState state = (EditState)object;
                String text = state.content.text;
                long selection = state.selection;
                int defaultRange = SelectionRange.DEFAULT;
                // The cursor is taken from the low 32 bits of the packed selection.
                int cursor = (int)(selection & 0xffffffffL);
                int offset;
                if(cursor > 0) {
                    BoundaryFinder finder = BoundaryFinders.current();
                    if(finder == null) {
                        // With no BoundaryFinder, offset is the index one code point before the
                        // cursor. For text "ab" and cursor 2, offset is 1, and the edit becomes
                        // DeleteAroundCursor(1, 0).
                        offset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                    } else {
                        offset = finder.previousBoundary(text, cursor - 1);
                        // A negative boundary from the finder falls back to the single code-point
                        // step.
                        if(offset < 0) {
                            offset = cursor > 0 ? Character.offsetByCodePoints(text, cursor, -1) : -1;
                        }
                    }
                } else {
                    // At cursor 0 there is nothing before the cursor, so offset stays -1 and map
                    // returns null.
                    offset = -1;
                }
                // Removes the text between the previous boundary and the cursor.
                return offset != -1 ? new DeleteAroundCursor((int)(0xffffffffL & state.selection) - offset, 0) : null;
            }
        }
    }
}
