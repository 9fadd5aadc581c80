/*
 * A no-argument callback that passes one fixed value to a Collector, chosen by the kind byte given
 * at construction, and then returns ht6.a.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetter implements CounterErrorHandler
{
    /**
     * Selects the value; 0 to 14 each have a case, and any other byte falls through to
     * LoadingState.
     */
    public final byte kind;
    public final Collector target;

    public ValueSetter(final Collector target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        // The same Unit value is returned whatever the kind.
        final Unit instance = ht6.a;
        final Collector target = this.target;
        // Kinds 0, 2 and 8 send TRUE; 1, 3 and 9 send FALSE; 11 and 12 send null; 4, 6 and 10 send
        // Status2 values; 5 and 7 send Tag values; 13 sends EmptyState and 14 sends ErrorState.
        switch (kind) {
            case 11: {
                target.accept(null);
                return instance;
            }
            case 7: {
                target.accept(Tag.Popular);
                return instance;
            }
            case 13: {
                target.accept(EmptyState.INSTANCE);
                return instance;
            }
            case 12: {
                target.accept(null);
                return instance;
            }
            case 6: {
                target.accept(Status2.Saved);
                return instance;
            }
            case 1: {
                target.accept(Boolean.FALSE);
                return instance;
            }
            case 2: {
                target.accept(Boolean.TRUE);
                return instance;
            }
            case 10: {
                target.accept(Status2.Liked);
                return instance;
            }
            case 4: {
                target.accept(Status2.InProgress);
                return instance;
            }
            case 3: {
                target.accept(Boolean.FALSE);
                return instance;
            }
            case 5: {
                target.accept(Tag.New);
                return instance;
            }
            case 14: {
                target.accept(ErrorState.INSTANCE);
                return instance;
            }
            case 9: {
                target.accept(Boolean.FALSE);
                return instance;
            }
            case 8: {
                target.accept(Boolean.TRUE);
                return instance;
            }
            case 0: {
                target.accept(Boolean.TRUE);
                return instance;
            }
        }
        // Reached only for a kind outside 0 to 14, for example 15 or -1.
        target.accept(LoadingState.INSTANCE);
        return instance;
    }
}
