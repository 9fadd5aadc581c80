package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.coursetrain.app.R;

/** The offer card (least form, as ContentRenderer calls it): the offer's title; a press runs onClick. And a screen's scaffold. */
public final class OfferCardKt {
    private OfferCardKt() {
    }

    public static void d(Offer offer, Action2 onClick, of2 composer, int changed) {
        UiNode.emit(composer, "Button", offer.title, null, onClick, null, null, null);
    }

    /** A screen with a top bar (its title, and a back button that runs onBack) over content, which takes the padding (none here). */
    public static void ScreenScaffold(String title, vd2 onBack, b14 modifier, Content content, of2 composer, int changed, int defaults) {
        UiNode.emit(composer, "Column", (c, ch) -> {
            lo.b((Function2<Object, Object, Object>) (t, tc) -> {
                UiNode.emit((Composer) t, "Text", title);
                return Unit.INSTANCE;
            }, null, (Function2<Object, Object, Object>) (n, nc) -> {
                UiNode.emit((Composer) n, "IconButton", null, PluralResources.stringResource(R.string.comments_back, (Composer) n), onBack, null, null, null);
                return Unit.INSTANCE;
            }, null, 0f, null, null, (of2) c, 0, 0);
            content.invoke(null, c, 0);
            return Unit.INSTANCE;
        });
    }
}
