package unnamed;

/** The offer card (least form, as ContentRenderer calls it): the offer's title; a press runs onClick. */
public final class OfferCardKt {
    private OfferCardKt() {
    }

    public static void d(Offer offer, Action2 onClick, of2 composer, int changed) {
        UiNode.emit(composer, "Button", offer.title, null, onClick, null, null, null);
    }
}
