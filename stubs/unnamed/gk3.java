package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for Compose's collectAsState (minified, merged facade): a remembered state that the flow's values update; also aspectRatio (j), onFocusChanged (A) and Kotlin's roundToInt (E). */
public final class gk3 {
    /** currentValueOf(local) from a modifier node: no context menu is provided here. */
    public static Object r(Object node, Object local) {
        return null;
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope u(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    /** StateFlow.collectAsState(): the flow's current value first (a real StateFlow, or the app's own StateFlowImpl). */
    public static MutableValue p(Object flow, of2 composer) {
        Object current = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : ((MutableStateFlow2) flow).getValue();
        return n(flow, current, composer);
    }

    /** Flow.collectAsState(initial). */
    public static MutableValue n(Object flow, Object initial, of2 composer) {
        Object remembered = composer.M();
        MutableValue state;
        if (remembered == nx0.a) {
            state = wx2.I(initial);
            composer.i0(state);
        } else {
            state = (MutableValue) remembered;
        }
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> continuation) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
        EffectsKt.LaunchedEffect(flow, (Function2<Object, Object, Object>) (scope, continuation) -> ((Flow) flow).collect(collector, (Continuation) continuation), composer.c, 0);
        return state;
    }

    /** aspectRatio(ratio). */
    public static b14 j(b14 modifier, float ratio) {
        return PlainModifier.on(modifier, "aspectRatio", ratio);
    }

    /** onFocusChanged(callback): kept with the modifier; a text field hands it to its node, which takes the focus when typed into. */
    public static b14 A(b14 modifier, xd2 onFocusChanged) {
        return PlainModifier.on(modifier, "onFocusChanged", onFocusChanged);
    }

    /** The callback that a chain's onFocusChanged holds, or null. */
    static xd2 onFocusChanged(androidx.compose.ui.Modifier modifier) {
        for (androidx.compose.ui.Modifier element : ModifierChain.elements(modifier)) {
            if (element instanceof PlainModifier && ((PlainModifier) element).name.equals("onFocusChanged")) {
                return (xd2) ((PlainModifier) element).values[0];
            }
        }
        return null;
    }

    /** Kotlin's Float.roundToInt. */
    public static int E(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
