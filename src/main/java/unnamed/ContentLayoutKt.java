/*
 * Composable that lays content out on a Surface with header and action slots. ContentLayout fills
 * in defaults (theme colors, a remembered header built from navBarInset, an empty action, and
 * Dimens as the modifier) unless the caller's values are still valid. It then calls
 * ContentLayoutInternal, which wraps header, action and content in one remembered lambda for
 * Surface. Both store a ContentCallback on the restart scope, so the call can be replayed with the
 * same arguments.
 */
package unnamed;

public abstract class ContentLayoutKt {
    public static final void ContentLayout(int navBarInset, Modifier modifier, long containerColor, long contentColor, CombineFunction header, SuspendFunction2 action, Content content, Composer composer, int changed) {
        composer.startRestartGroup(563434725);
        // Each parameter owns a 3-bit slot in the dirty mask; for navBarInset, 4 means changed and
        // 2 means unchanged.
        int dirty = changed | (composer.changedInt(navBarInset) ? 4 : 2) | 0x364b0;
        Modifier usedModifier;
        CombineFunction usedHeader;
        SuspendFunction2 usedAction;
        // The body runs unless the masked bits equal 0x92492, the pattern in which every checked
        // slot reports unchanged; bit 0 is passed on its own.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the caller's arguments are kept and default
            // computation is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedHeader = header;
                usedAction = action;
            } else {
                // Default colors, header, action and modifier
                containerColor = ColorsKt.resolveColor(ColorRole.CONTAINER, composer);
                contentColor = ColorsKt.resolveColor(ColorRole.ON_CONTAINER, composer);
                Content defaultHeader = ComposableLambdaKt.rememberLambda(959948692, new ContentProvider(navBarInset), composer);
                Content defaultAction = EmptyContent.INSTANCE;
                Dimens defaultModifier = Dimens.INSTANCE;
                usedAction = defaultAction;
                usedModifier = defaultModifier;
                usedHeader = defaultHeader;
            }
            composer.endDefaults();
            ContentLayoutInternal(usedModifier, containerColor, contentColor, usedHeader, usedAction, content, composer, 224262);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedHeader = header;
            usedAction = action;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCallback(navBarInset, usedModifier, containerColor, contentColor, usedHeader, usedAction, content, changed);
        }
    }

    public static final void ContentLayoutInternal(Modifier modifier, long containerColor, long contentColor, CombineFunction header, SuspendFunction2 action, Content content, Composer composer, int changed) {
        composer.startRestartGroup(1955286154);
        int dirty;
        // A slot is checked only if the caller left its two low bits clear. Slot k records 4 or 2
        // shifted left by 3k; for example, containerColor gives 32 or 16, and content gives 131072
        // or 65536.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(header) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the six slots; the value 0x12492 means every slot is unchanged,
        // so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier surfaceModifier = FlowKt.decorate(modifier);
            Content surfaceContent = ComposableLambdaKt.rememberLambda(830280655, new ContentLambda2(content, action, header, (byte) 4), composer);
            // Shifting by 3 moves containerColor and contentColor from slots 1 and 2 here to slots
            // 2 and 3 of Surface, after its null second argument, which gives masks 0x380 and
            // 0x1c00.
            int shifted = dirty << 3;
            SurfaceKt.Surface(surfaceModifier, null, containerColor, contentColor, 0.0F, 0.0F, surfaceContent, composer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentCallback(modifier, containerColor, contentColor, header, action, content, changed);
        }
    }
}
