package unnamed;

/** A reference to a view model's action: kind 0 FormState.reload, 1 FormState.loadMore. */
public final class ViewModelActionRef implements Action2 {
    private final Object receiver;
    private final byte kind;

    public ViewModelActionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FormState viewModel = (FormState) receiver;
        return kind == 0 ? viewModel.reload() : viewModel.loadMore();
    }
}
