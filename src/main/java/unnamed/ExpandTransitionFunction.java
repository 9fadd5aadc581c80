/*
 * Holds one of two callbacks in a single class, chosen by the constructor. Kind 0 fills a
 * semantics scope with dismiss, expand or collapse actions for a sheet state. Kind 1 adds a header
 * item and then one item per list entry to a list builder scope. The generic fields take different
 * types per kind and invoke casts them back, so each constructor's argument order must match the
 * casts in its branch. Both branches return the shared unit result.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandTransitionFunction implements SuspendFunction1 {
    public final byte kind;
    /**
     * An ExpandState for kind 0, and a LazyItems for kind 1.
     */
    public final Object payload;
    public final Action2 provider;
    /**
     * The dismiss label in kind 0 and a second Action2 in kind 1. The other value fields likewise
     * change type with the kind, as the casts in invoke show.
     */
    public final Object firstValue;
    public final boolean enabled;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * Kind 0 constructor: the three labels go into the first to third value fields, and the
     * coroutine scope goes into fourthValue.
     */
    public ExpandTransitionFunction(final boolean enabled, final ExpandState state, final String dismissLabel, final String expandLabel, final String collapseLabel, final Action2 provider, final CoroutineScope scope) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = state;
        this.firstValue = dismissLabel;
        this.secondValue = expandLabel;
        this.thirdValue = collapseLabel;
        this.provider = provider;
        this.fourthValue = scope;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object result = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                final ExpandState state = (ExpandState) this.payload;
                final AnchoredDragController dragController = state.dragController;
                final String dismissLabel = (String) this.firstValue;
                final String expandLabel = (String) this.secondValue;
                final String collapseLabel = (String) this.thirdValue;
                final CoroutineScope scope = (CoroutineScope) this.fourthValue;
                final SemanticsMutationScopeImpl semantics = (SemanticsMutationScopeImpl) o;
                // When disabled, no action is set and the scope is left unchanged.
                if (this.enabled) {
                    final ActionInvoker dismissAction = new ActionInvoker(this.provider, (byte) 1);
                    final Marker[] properties = SemanticsDelegates.properties;
                    // Dismiss is always offered when enabled, and at most one of expand or
                    // collapse is added after it.
                    semantics.set(SemanticsActionKeys.dismiss, new LabeledAction(dismissLabel, dismissAction));
                    final SheetValue currentValue = (SheetValue) dragController.getCurrentValueState().getValue();
                    final SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // For example, a sheet resting at PartiallyExpanded gets only expand. A sheet
                    // resting elsewhere whose anchors include PartiallyExpanded gets collapse. If
                    // no such anchor exists, only dismiss remains.
                    if (currentValue == partiallyExpanded) {
                        final ExpandTask expandTask = new ExpandTask(state, scope, state, (byte) 9);
                        semantics.set(SemanticsActionKeys.expand, new LabeledAction(expandLabel, expandTask));
                    } else if (dragController.measurer().anchors.containsKey(partiallyExpanded)) {
                        final PartialExpandTask collapseTask = new PartialExpandTask(state, scope, (byte) 26);
                        semantics.set(SemanticsActionKeys.collapse, new LabeledAction(collapseLabel, collapseTask));
                    }
                }
                return result;
            }
            default: {
                final LazyItems lazyItems = (LazyItems) this.payload;
                final Action2 secondProvider = (Action2) this.firstValue;
                final Boolean flag = (Boolean) this.secondValue;
                final SuspendFunction1 callback = (SuspendFunction1) this.thirdValue;
                final SuspendFunction1 itemCallback = (SuspendFunction1) this.fourthValue;
                final ListBuilderScope scope = (ListBuilderScope) o;
                final boolean enabled = this.enabled;
                final ListHeaderContent header = new ListHeaderContent(lazyItems, this.provider, secondProvider, enabled, flag, callback);
                // The header is added before the list items, so it is the first entry this scope
                // receives.
                ListBuilderScope.addItem(scope, null, new Content(1135858307, true, header), 3);
                final List items = lazyItems.items;
                final IndexKeyLambda keyLambda = new IndexKeyLambda((byte) 6);
                // The count passed to the scope is the list size at the moment invoke runs.
                final int size = items.size();
                final ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, items, (byte) 25);
                final ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 19);
                final ItemContentLambda itemContent = new ItemContentLambda(items, lazyItems, enabled, itemCallback);
                // The key, content type and item content lambdas all capture the same items list,
                // so an index from the scope refers to the same element in each.
                scope.items(size, itemKey, contentType, new Content(2039820996, true, itemContent));
                return result;
            }
        }
    }

    /**
     * Kind 1 constructor: secondValue carries the Boolean flag, thirdValue the header callback and
     * fourthValue the per-item callback.
     */
    public ExpandTransitionFunction(final LazyItems payload, final Action2 provider, final Action2 firstValue, final boolean enabled, final Boolean secondValue, final SuspendFunction1 thirdValue, final SuspendFunction1 fourthValue) {
        this.kind = 1;
        this.payload = payload;
        this.provider = provider;
        this.firstValue = firstValue;
        this.enabled = enabled;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
