/*
 * Builds the sign-in, sign-up and password screens from functions that all run on a shared
 * positional composer. The entry functions (showAuthOptions, showSignInScreen, showAuthScreen) get
 * the auth view model, collect its uiState, and remember the email and password state and callback
 * objects. They then pass everything to form functions, which wrap their content in
 * showBrandedLayout. Each function opens a restart group and folds per-parameter change bits into
 * one flags word. It runs its body only when shouldExecute allows, otherwise skips to the group
 * end, then closes the group and registers a block that can re-run it. Remembered values and
 * changed checks are read by position, so they must happen in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import net.coursetrain.app.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * Only holds static functions; nothing in this class creates an instance of it.
 */
public abstract class AuthScreen {

	/**
	 * Sign-up entry point. It gets the view model, remembers email and password, starts the
	 * biometric effect and works out biometric availability once. It then draws the fingerprint
	 * prompt and showSignUpForm. In the flags word, onSignIn uses bits 0x2/0x4 and onSignUp uses
	 * bits 0x10/0x20.
	 */
	public static final void showAuthOptions(Action2 onSignIn, Action2 onSignUp, Composer c, int flags) {
		// The getClass calls throw NullPointerException on a null callback, before any group is
		// opened, so a failure never leaves a group unbalanced.
		onSignIn.getClass();
		onSignUp.getClass();
		c.startRestartGroup(2095419350);
		// Each callback adds 0x4 if the composer sees a new instance and 0x2 if not. For example,
		// onSignIn new and onSignUp same gives 0x4 | 0x10 = 0x14 (with flags 0).
		int changedslots = (c.changedInstance(onSignIn) ? 0x0004 : 0x0002) | flags |
				(c.changedInstance(onSignUp) ? 0x0020 : 0x0010);
		boolean z = true;
		// With both callbacks unchanged and flags 0, changedslots is 0x12, and 0x12 & 0x13 equals
		// 0x12, so the second argument is false. Any 0x4 or 0x20 clears the matching low bit and
		// makes it true.
		if (c.shouldExecute(changedslots & 0x0001, (changedslots & 0x0013) != 0x0012)) {
			ActionViewModel vm = obtainAuthViewModel(c);
			State state = CoroutineScopeKt.collectAsState(vm.uiState, c);
			Object[] keys = new Object[0];
			// rememberedValue returns the EMPTY marker only when nothing is stored at this
			// position yet. The factory is therefore built on the first pass and reused
			// afterwards.
			Object obj = c.rememberedValue();
			EmptyMarker invalid = ComposerDefaults.EMPTY;
			if (obj == invalid) {
				obj = new ValueFactory((byte) 6);
				c.updateRememberedValue(obj);
			}
			// An empty key array is passed, so the remembered email state is not tied to any
			// input.
			MutableState email = (MutableState) ItemValidator.remember(keys, (Action2) obj, c, 0x0030);
			Object[] keys2 = new Object[0];
			Object obj2 = c.rememberedValue();
			if (obj2 == invalid) {
				obj2 = new ValueFactory((byte) 7);
				c.updateRememberedValue(obj2);
			}
			MutableState password = (MutableState) ItemValidator.remember(keys2, (Action2) obj2, c, 0x0030);
			// Shifting left by 3 moves onSignIn's 0x2/0x4 bits to 0x10/0x20, which is the slot of
			// runBiometricEffect's second parameter. For example, 0x4 << 3 = 0x20 marks that
			// callback as changed without a second comparison.
			runBiometricEffect(((AuthState) state.getValue()).authenticated, onSignIn, c, (changedslots << 3) & 0x0070);
			Context context = (Context) c.consume(LocalContext.Current);
			Object obj3 = c.rememberedValue();
			// Availability is computed only when nothing is remembered yet, and it has no key. It
			// therefore stays fixed for the life of this composition even if biometric enrollment
			// changes later.
			if (obj3 == invalid) {
				context.getClass();
				BiometricManager systemService;
				// Biometric sign-in needs API 30+ and a usable biometric
				if (Build.VERSION.SDK_INT < 30
						|| (systemService = context.getSystemService(BiometricManager.class)) == null
						|| BiometricApi.canAuthenticate(systemService) != 0) {
					// z starts true and is cleared by the first check that fails. Short-circuit
					// order means the system service is not looked up on older SDK levels.
					z = false;
				}
				obj3 = z;
				c.updateRememberedValue(obj3);
			}
			boolean available = ((Boolean) obj3).booleanValue();
			showFingerprintPrompt(((AuthState) state.getValue()).fingerprintPromptShown, new FingerprintPrompt(StringSlicesKt.trim((String) email.getValue()).toString(), (String) password.getValue()), vm, c, 0x0200);
			AuthState value = (AuthState) state.getValue();
			String value1 = (String) email.getValue();
			// The setter is rebuilt only when the composer reports the email state object as
			// changed. Otherwise the same remembered instance is passed down, which lets the child
			// skip.
			boolean emailChanged = c.changed(email);
			Object obj4 = c.rememberedValue();
			if (emailChanged || obj4 == invalid) {
				obj4 = new StateSetter(email, (byte) 2);
				c.updateRememberedValue(obj4);
			}
			SuspendFunction1 onEmail = (SuspendFunction1) obj4;
			String value2 = (String) password.getValue();
			boolean passwordChanged = c.changed(password);
			Object obj5 = c.rememberedValue();
			if (passwordChanged || obj5 == invalid) {
				obj5 = new StateSetter(password, (byte) 3);
				c.updateRememberedValue(obj5);
			}
			SuspendFunction1 onPassword = (SuspendFunction1) obj5;
			// The non-short-circuit | makes all three changed checks run on every pass. Each one
			// reads its own position in the composition, so skipping one would misalign later
			// reads.
			boolean changed = c.changedInstance(vm) | c.changed(email) | c.changed(password);
			Object obj6 = c.rememberedValue();
			if (changed || obj6 == invalid) {
				// The credentials action captures the availability flag computed above as well as
				// both state holders.
				CredentialsAction action = new CredentialsAction(vm, available, email, password, (byte) 1);
				c.updateRememberedValue(action);
				obj6 = action;
			}
			// Shifting left by 15 moves onSignUp's 0x10/0x20 bits to 0x80000/0x100000, which is
			// showSignUpForm's seventh slot (code). For example, 0x20 << 15 = 0x100000.
			showSignUpForm(value, value1, onEmail, value2, onPassword, (Action2) obj6,
					onSignUp, c, ((changedslots << 15) & 0x00380000) | AuthState.$stable);
		} else {
			c.skipToGroupEnd();
		}
		// A null scope means there is nothing to re-run later. Otherwise the block captures the
		// original arguments and the raw flags, so a re-run derives its change bits again.
		ComposerScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.block = new ShowConfirmDialogLambda(onSignIn, onSignUp, flags, (byte) 0x0000);
		}
	}

	/**
	 * Sign-up form wrapper. It computes change bits for seven parameters and delegates to
	 * showBrandedLayout with the sign-up title. The slots are state 0x6, email 0x30, actions
	 * 0x180, rowError 0xc00, insets 0x6000, chart 0x30000 and code 0x180000.
	 */
	public static final void showSignUpForm(AuthState state, String email, SuspendFunction1 actions, String rowError, SuspendFunction1 insets, Action2 chart, Action2 code, Composer c, int slotCurve) {
		state.getClass();
		email.getClass();
		actions.getClass();
		rowError.getClass();
		insets.getClass();
		chart.getClass();
		code.getClass();
		c.startRestartGroup(2041400690);
		int changedslots;
		// A slot is compared only when the caller left it as zero. Bit 0x8 from the caller chooses
		// an instance comparison of state instead of an equality comparison.
		if ((slotCurve & 0x0006) == 0) {
			changedslots = (((slotCurve & 0x0008) == 0 ? c.changed(state) : c.changedInstance(state)) ? 0x0004 : 0x0002) | slotCurve;
		} else {
			changedslots = slotCurve;
		}
		if ((slotCurve & 0x0030) == 0) {
			changedslots |= c.changed(email) ? 0x0020 : 0x0010;
		}
		if ((slotCurve & 0x0180) == 0) {
			changedslots |= c.changedInstance(actions) ? 0x0100 : 0x0080;
		}
		if ((slotCurve & 0x0c00) == 0) {
			changedslots |= c.changed(rowError) ? 0x0800 : 0x0400;
		}
		if ((slotCurve & 0x6000) == 0) {
			changedslots |= c.changedInstance(insets) ? 0x4000 : 0x2000;
		}
		if ((slotCurve & 0x00030000) == 0) {
			changedslots |= c.changedInstance(chart) ? 0x00020000 : 0x00010000;
		}
		if ((slotCurve & 0x00180000) == 0) {
			changedslots |= c.changedInstance(code) ? 0x00100000 : 0x00080000;
		}
		// 0x92492 is the "unchanged" bit of each of the seven slots. A body run is requested as
		// soon as any slot reports a changed bit instead.
		if (c.shouldExecute(changedslots & 0x00000001, (changedslots & 0x00092493) != 0x00092492)) {
			// (changedslots >> 15) & 0x70 moves code's 0x80000/0x100000 bits to 0x10/0x20, the
			// onBack slot. (changedslots << 6) & 0x380 moves state's bits into showBrandedLayout's
			// third slot. 0xc00 marks content as already decided, so it is not compared again.
			showBrandedLayout(R.string.auth_sign_up, code, state, ComposableLambdaKt.composableLambda(277219350, new SignUpFormLambda(email, actions, rowError, insets, state, chart), c), c,
					((changedslots >> 15) & 0x0070) | 0x0c00 | (AuthState.$stable << 6) | ((changedslots << 6) & 0x0380));
		} else {
			c.skipToGroupEnd();
		}
		ComposerScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.block = new SignUpFormScope(state, email, actions, rowError, insets, chart, code, slotCurve);
		}
	}

	/**
	 * Single-email entry point. It remembers the email field and a view-model callback and renders
	 * them through showForgotPassword, with onSignUp as that function's fifth argument.
	 */
	public static final void showSignInScreen(Action2 onSignUp, Composer c, int flags) {
		onSignUp.getClass();
		c.startRestartGroup(358321239);
		int changedslots = (c.changedInstance(onSignUp) ? 0x0004 : 0x0002) | flags;
		// With one parameter, mask 0x3 covers only onSignUp's "unchanged" bit and bit 0x1.
		if (c.shouldExecute(changedslots & 0x1, (changedslots & 0x0003) != 0x0002)) {
			ActionViewModel vm = obtainAuthViewModel(c);
			State state = CoroutineScopeKt.collectAsState(vm.uiState, c);
			Object[] keys = new Object[0];
			Object obj = c.rememberedValue();
			EmptyMarker invalid = ComposerDefaults.EMPTY;
			if (obj == invalid) {
				obj = new ValueFactory((byte) 5);
				c.updateRememberedValue(obj);
			}
			MutableState email = (MutableState) ItemValidator.remember(keys, (Action2) obj, c, 0x0030);
			AuthState value = (AuthState) state.getValue();
			String value1 = (String) email.getValue();
			boolean emailChanged = c.changed(email);
			Object obj2 = c.rememberedValue();
			if (emailChanged || obj2 == invalid) {
				obj2 = new StateSetter(email, (byte) 4);
				c.updateRememberedValue(obj2);
			}
			SuspendFunction1 onEmail = (SuspendFunction1) obj2;
			boolean changed = c.changedInstance(vm) | c.changed(email);
			Object obj3 = c.rememberedValue();
			if (changed || obj3 == invalid) {
				// The callback is rebuilt when either the view model instance or the email state
				// changes, so it never holds a stale reference to either.
				obj3 = new ViewModelCallback(vm, email, (byte) 7);
				c.updateRememberedValue(obj3);
			}
			// onSignUp's 0x2/0x4 bits shifted left by 12 become 0x2000/0x4000, the fifth slot
			// (onSubmit) of showForgotPassword.
			showForgotPassword(value, value1, onEmail, (Action2) obj3,
					onSignUp, c, AuthState.$stable | ((changedslots << 12) & 0x0000e000));
		} else {
			c.skipToGroupEnd();
		}
		ComposerScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.block = new ComposableBody(onSignUp, flags, (byte) 6);
		}
	}

	/**
	 * Shared frame for every form. It builds an outer layout node holding a surface bar and an
	 * inner padded, scrollable node holding the logo and then the caller's content. The title and
	 * onBack go to the bar. state is recorded only for the restart block and is not read in the
	 * body.
	 */
	public static final void showBrandedLayout(int title, Action2 onBack, AuthState state, Content content, Composer composer, int slotCurve) {
		composer.startRestartGroup(1623749130);
		int changedslots;
		if ((slotCurve & 0x0006) == 0) {
			changedslots = (composer.changed(title) ? 0x0004 : 0x0002) | slotCurve;
		} else {
			changedslots = slotCurve;
		}
		if ((slotCurve & 0x0030) == 0) {
			changedslots |= composer.changedInstance(onBack) ? 0x0020 : 0x0010;
		}
		if ((slotCurve & 0x0c00) == 0) {
			changedslots |= composer.changedInstance(content) ? 0x0800 : 0x0400;
		}
		// Callers pass 0xc00 for the content slot, and 0xc00 & 0x413 leaves 0x400, the same bit as
		// the unchanged pattern. Content therefore never forces a run by itself; only title or
		// onBack can.
		if (composer.shouldExecute(changedslots & 0x0001, (changedslots & 0x0413) != 0x0412)) {
			FillSize scope = DpSizeUtils.DEFAULT;
			Shape shape = Coroutines.SHAPE;
			Alignment at = ActivityDefaults.START;
			// The outer node's measure policy is remembered from a fixed shape and start
			// alignment.
			PairState grid = RememberedPairs.rememberPair(shape, at, composer, 0x0000);
			int hash = Long.hashCode(composer.compoundKeyHash);
			ComposeState map = composer.currentCompositionLocalMap();
			Modifier anon = Coroutines.createNode(composer, scope);
			LayoutNodes.Companion.getClass();
			ChartSlotKey key = ChartSlots.CONSTRUCTOR;
			// The node is created on first insertion and reused afterwards. The setters below must
			// follow this step, because they write into the node just created or reused.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(key);
			} else {
				composer.useNode();
			}
			SlotSetter child = ChartSlots.SET_MEASURE_POLICY;
			ContinuationInterceptorKt.setSlot(child, composer, grid);
			SlotSetter setter = ChartSlots.SET_LOCALS;
			ContinuationInterceptorKt.setSlot(setter, composer, map);
			Integer valueOf = hash;
			SlotSetter paint = ChartSlots.SET_KEY_HASH;
			ContinuationInterceptorKt.setSlot(paint, composer, valueOf);
			SlotModifier modifier = ChartSlots.APPLY_HASH;
			ContinuationInterceptorKt.applySlot(composer, modifier);
			SlotSetter material = ChartSlots.SET_MODIFIER;
			ContinuationInterceptorKt.setSlot(material, composer, anon);

			WindowInsets insets = ChannelFactory.createInsets(0, 14);

			Defaults shape3 = LessonCardKt.rememberDefaults(composer);
			// The title and onBack are wrapped into two composable lambdas and given to the
			// surface. The same title id therefore drives the bar of each form.
			Content bg = ComposableLambdaKt.composableLambda(-1098063336, new IconLambda(title, (byte) 2), composer);
			Content fg = ComposableLambdaKt.composableLambda(1789178010, new ComposableBody(onBack, (byte) 4), composer);
			SurfaceKt.Surface(bg, null, fg, null, 0.0f, insets, shape3, composer,
					390, 154);

			Insets dp = WindowInsetsHelper.rememberState(composer);
			// The inner node scrolls with a remembered state and is padded by 24 on all sides.
			Modifier pad = CoroutineBuildersKt.padding(WindowInsetsHelper.scroll(Modifiers.Companion, dp, true), 24.0f);

			ChartConfig config = new ChartConfig(12.0f, true, new CoroutineErrors((byte) 2));
			// The inner policy uses its own config but the same alignment as the outer node.
			PairState col = RememberedPairs.rememberPair(config, at, composer, 0x0006);
			int hash2 = Long.hashCode(composer.compoundKeyHash);
			ComposeState map2 = composer.currentCompositionLocalMap();
			Modifier anon2 = Coroutines.createNode(composer, pad);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(key);
			} else {
				composer.useNode();
			}
			ContinuationInterceptorKt.setSlot(child, composer, col);
			ContinuationInterceptorKt.setSlot(setter, composer, map2);
			// Writes the key hash and applies it in one step, matching the separate set-and-apply
			// sequence used for the outer node.
			StringUtils.setHashAndApply(hash2, composer, paint, composer, modifier);
			ContinuationInterceptorKt.setSlot(material, composer, anon2);

			Painter logo = DurationFormatterKt.glyph(R.drawable.ic_launcher_glyph, composer);
			// The logo is sized 56, gets 8.0f as its last padding value and is centred
			// horizontally within the inner node.
			Modifier logoMod = DpSizeUtils.size(CoroutineBuildersKt.paddingEach(Modifiers.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 56.0f);
			Alignment horizontal = ActivityDefaults.CENTER_HORIZONTALLY;
			ImageKt.Image(logo, null, logoMod.then(new Alignment2(horizontal)), ColorUtils.current(composer), composer, 0x0038, 0);

			// The content slot 0x400/0x800 shifted right by 9 becomes 0x2/0x4, the content's own
			// first slot. The content is drawn last, so it sits below the logo.
			content.invoke(composer, 0x000e & (changedslots >> 9));
			// Two ends close the inner node first and then the outer node, matching the two
			// startReusableNode calls.
			composer.endReplaceableGroup(true);
			composer.endReplaceableGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ShowBrandedLayoutLambda(title, onBack, state, content, slotCurve);
		}
	}

	/**
	 * Full sign-in entry point. It combines email and password fields, biometric availability with
	 * the stored fingerprint setting, a fingerprint sign-in action, the confirmation prompt and
	 * handling of incoming links, then draws showSignInForm. The slots are onSignIn 0x6, onSignUp
	 * 0x30, onForgot 0x180, onBiometric 0xc00 and activationTask 0x6000.
	 */
	public static final void showAuthScreen(Action2 onSignIn, Action2 onSignUp, Action2 onForgot, Action2 onBiometric, Integer activationTask, Composer c, int flags) {
		onSignIn.getClass();
		onSignUp.getClass();
		onForgot.getClass();
		onBiometric.getClass();
		c.startRestartGroup(-430329658);
		int changedslots = flags |
				(c.changedInstance(onSignIn) ? 0x0004 : 0x0002) |
				(c.changedInstance(onSignUp) ? 0x0020 : 0x0010) |
				(c.changedInstance(onForgot) ? 0x0100 : 0x0080) |
				(c.changedInstance(onBiometric) ? 0x0800 : 0x0400) |
				(c.changed(activationTask) ? 0x4000 : 0x2000);
		// 0x2492 is the five "unchanged" bits. For example, a new activationTask sets 0x4000
		// instead of 0x2000, and the check turns true.
		if (c.shouldExecute(changedslots & 0x0001, (changedslots & 0x00002493) != 0x00002492)) {
			ActionViewModel vm = obtainAuthViewModel(c);
			State state = CoroutineScopeKt.collectAsState(vm.uiState, c);
			Object[] keys = new Object[0];
			Object obj = c.rememberedValue();
			EmptyMarker invalid = ComposerDefaults.EMPTY;
			if (obj == invalid) {
				obj = new ValueFactory((byte) 8);
				c.updateRememberedValue(obj);
			}
			MutableState email = (MutableState) ItemValidator.remember(keys, (Action2) obj, c, 0x0030);
			Object[] keys2 = new Object[0];
			Object obj2 = c.rememberedValue();
			if (obj2 == invalid) {
				obj2 = new ValueFactory((byte) 9);
				c.updateRememberedValue(obj2);
			}
			MutableState password = (MutableState) ItemValidator.remember(keys2, (Action2) obj2, c, 0x0030);
			runBiometricEffect(((AuthState) state.getValue()).authenticated, onSignIn, c, (changedslots << 3) & 0x0070);
			Context context = (Context) c.consume(LocalContext.Current);
			// The repository is fetched here because both the fingerprint setting and the sign-in
			// lambda below need it.
			LibraryRepository repo = RepositoryProvider.rememberRepository(c);
			Object obj3 = c.rememberedValue();
			if (obj3 == invalid) {
				context.getClass();
				BiometricManager systemService;
				boolean available;
				// Biometric sign-in needs API 30+ and a usable biometric
				if (Build.VERSION.SDK_INT >= 30
						&& (systemService = context.getSystemService(BiometricManager.class)) != null
						&& BiometricApi.canAuthenticate(systemService) == 0) {
					available = true;
				} else {
					available = false;
				}
				obj3 = available;
				c.updateRememberedValue(obj3);
			}
			boolean z = ((Boolean) obj3).booleanValue();
			// Until the setting flow emits, the value is FALSE, so fingerprint sign-in starts
			// disabled.
			State state2 = CoroutineScopeKt.collectAsStateWithDefault(repo.settings.fingerprintEnabled, Boolean.FALSE, c);
			Object obj4 = c.rememberedValue();
			if (obj4 == invalid) {
				obj4 = ComposableLambdaKt.rememberScope(c);
				c.updateRememberedValue(obj4);
			}
			CoroutineScope scope = (CoroutineScope) obj4;
			String title = PluralResources.stringResource(R.string.auth_fingerprint_sign_in, c);
			String str4 = PluralResources.stringResource(R.string.auth_fingerprint_password, c);
			// The lambda is rebuilt if the scope, repository, context, either resource string or
			// the view model changes. The non-short-circuit | keeps every positional check
			// running.
			boolean changedSignIn = c.changedInstance(scope) | c.changedInstance(repo) | c.changedInstance(context) |
					c.changed(title) | c.changed(str4) | c.changedInstance(vm);
			Object obj5 = c.rememberedValue();
			if (changedSignIn || obj5 == invalid) {
				obj5 = new FingerprintSignInLambda(scope, repo, context, title, str4, vm, (byte) 0);
				c.updateRememberedValue(obj5);
			}
			Action2 signIn = (Action2) obj5;
			Object[] keys3 = new Object[0];
			Object obj6 = c.rememberedValue();
			if (obj6 == invalid) {
				obj6 = new ValueFactory((byte) 10);
				c.updateRememberedValue(obj6);
			}
			MutableState triggered = (MutableState) ItemValidator.remember(keys3, (Action2) obj6, c, 0x0030);
			// Biometric sign-in is enabled only when the device supports it and the stored setting
			// is on. For example, device true with setting false gives false.
			Boolean enabled = z && ((Boolean) state2.getValue()).booleanValue();
			boolean changed = c.changed(state2) | c.changed(triggered) | c.changed(signIn);
			Object logPrefix = c.rememberedValue();
			if (changed || logPrefix == invalid) {
				logPrefix = new SuspendTask3(z, signIn, state2, triggered, null);
				c.updateRememberedValue(logPrefix);
			}
			// The effect is keyed by enabled, so it restarts whenever that flag flips. It receives
			// the availability flag, the sign-in action, the setting state and the triggered
			// state.
			ComposableLambdaKt.launchedEffect((SuspendFunction2) logPrefix, c, enabled);
			showFingerprintPrompt(((AuthState) state.getValue()).fingerprintPromptShown, new FingerprintPrompt(StringSlicesKt.trim((String) email.getValue()).toString(), (String) password.getValue()), vm, c, 0x0200);
			State state3 = CoroutineScopeKt.collectAsState(IncomingLinks.flow, c);
			String valueText = (String) state3.getValue();
			boolean changed2 = c.changed(state3) | c.changedInstance(vm) | c.changedInstance(context);
			Object hash = c.rememberedValue();
			if (changed2 || hash == invalid) {
				hash = new PlaylistUrlBlock(vm, context, state3, null, (byte) 2);
				c.updateRememberedValue(hash);
			}
			// A second effect is keyed by the latest incoming link string, so each new value
			// starts the link block again with the current view model and context.
			ComposableLambdaKt.launchedEffect((SuspendFunction2) hash, c, valueText);
			AuthState value1 = (AuthState) state.getValue();
			String value2 = (String) email.getValue();
			boolean emailChanged = c.changed(email);
			Object obj7 = c.rememberedValue();
			if (emailChanged || obj7 == invalid) {
				obj7 = new StateSetter(email, (byte) 5);
				c.updateRememberedValue(obj7);
			}
			SuspendFunction1 onEmail = (SuspendFunction1) obj7;
			String value3 = (String) password.getValue();
			boolean passwordChanged = c.changed(password);
			Object obj8 = c.rememberedValue();
			if (passwordChanged || obj8 == invalid) {
				obj8 = new StateSetter(password, (byte) 6);
				c.updateRememberedValue(obj8);
			}
			SuspendFunction1 onPassword = (SuspendFunction1) obj8;
			// Uses the same expression as the effect key, so the biometric button and the
			// automatic effect agree.
			boolean showBiometric = z && ((Boolean) state2.getValue()).booleanValue();
			boolean contextChanged = c.changedInstance(context);
			Object obj9 = c.rememberedValue();
			if (contextChanged || obj9 == invalid) {
				obj9 = new ContextAction(context, (byte) 0);
				c.updateRememberedValue(obj9);
			}
			Action2 contextAction = (Action2) obj9;
			boolean changed3 = c.changedInstance(vm) | c.changed(email) | c.changed(password);
			Object obj10 = c.rememberedValue();
			if (changed3 || obj10 == invalid) {
				obj10 = new CredentialsAction(vm, z, email, password, (byte) 0);
				c.updateRememberedValue(obj10);
			}
			// The first flags word moves activationTask's 0x2000/0x4000 bits left by 3 into the
			// errorMessage slot (0x10000/0x20000). The second word maps onForgot, onSignUp and
			// onBiometric into the slots of the parameters that receive them: onSignUp, onForgot
			// and signIn.
			showSignInForm(value1, value2, onEmail, value3, onPassword,
					activationTask, showBiometric, signIn, contextAction, (Action2) obj10,
					onForgot, onSignUp, onBiometric, c,
					AuthState.$stable | (0x00070000 & (changedslots << 3)),
					((changedslots >> 6) & 0x0000000e) | (changedslots & 0x00000070) | ((changedslots >> 3) & 0x00000380));
		} else {
			c.skipToGroupEnd();
		}
		ComposerScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.block = new AuthScreenLambda(onSignIn, onSignUp, onForgot, onBiometric, activationTask, flags);
		}
	}

	/**
	 * Sign-in form wrapper. Thirteen parameters need more than one flags word. changed holds the
	 * first ten slots, up to 0x30000000, and changed1 holds the last three. The content lambda
	 * gets the error id, the biometric flag, the callbacks and the field state.
	 */
	public static final void showSignInForm(AuthState state, String email, SuspendFunction1 actions, String rowError, SuspendFunction1 insets, Integer errorMessage, boolean showBiometric, Action2 onSubmit, Action2 onBiometric, Action2 onGoogle, Action2 onSignUp, Action2 onForgot, Action2 signIn, Composer c, int changed, int changed1) {
		state.getClass();
		email.getClass();
		actions.getClass();
		rowError.getClass();
		insets.getClass();
		onSubmit.getClass();
		onBiometric.getClass();
		onGoogle.getClass();
		onSignUp.getClass();
		onForgot.getClass();
		signIn.getClass();
		c.startRestartGroup(1333012088);
		int changed2;
		if ((changed & 0x0006) == 0) {
			// The state slot is compared only if the caller left it as zero, and bit 0x8 selects
			// an instance comparison.
			changed2 = (((changed & 0x0008) == 0 ? c.changed(state) : c.changedInstance(state)) ? 0x0004 : 0x0002) | changed;
		} else {
			changed2 = changed;
		}
		if ((changed & 0x0030) == 0) {
			changed2 |= c.changed(email) ? 0x0020 : 0x0010;
		}
		if ((changed & 0x0180) == 0) {
			changed2 |= c.changedInstance(actions) ? 0x0100 : 0x0080;
		}
		if ((changed & 0x0c00) == 0) {
			changed2 |= c.changed(rowError) ? 0x0800 : 0x0400;
		}
		if ((changed & 0x6000) == 0) {
			changed2 |= c.changedInstance(insets) ? 0x4000 : 0x2000;
		}
		if ((changed & 0x00030000) == 0) {
			changed2 |= c.changed(errorMessage) ? 0x00020000 : 0x00010000;
		}
		if ((changed & 0x00180000) == 0) {
			changed2 |= c.changed(showBiometric) ? 0x00100000 : 0x00080000;
		}
		if ((changed & 0x00c00000) == 0) {
			changed2 |= c.changedInstance(onSubmit) ? 0x00800000 : 0x00400000;
		}
		if ((changed & 0x06000000) == 0) {
			changed2 |= c.changedInstance(onBiometric) ? 0x04000000 : 0x02000000;
		}
		if ((changed & 0x30000000) == 0) {
			changed2 |= c.changedInstance(onGoogle) ? 0x20000000 : 0x10000000;
		}
		int changed3;
		// The second word repeats the same scheme from bit 0x2, independent of the first word.
		if ((changed1 & 0x0006) == 0) {
			changed3 = changed1 | (c.changedInstance(onSignUp) ? 0x0004 : 0x0002);
		} else {
			changed3 = changed1;
		}
		if ((changed1 & 0x0030) == 0) {
			changed3 |= c.changedInstance(onForgot) ? 0x0020 : 0x0010;
		}
		if ((changed1 & 0x0180) == 0) {
			changed3 |= c.changedInstance(signIn) ? 0x0100 : 0x0080;
		}
		// A body run is requested when any of the ten slots in changed, or any of the three slots
		// in changed1, reports a change.
		if (c.shouldExecute(changed2 & 0x00000001, (changed2 & 0x12492493) != 0x12492492 || (changed3 & 0x00000093) != 0x00000092)) {
			// signIn's 0x80/0x100 bits shifted right by 3 become 0x10/0x20, the onBack slot. The
			// state bits are shifted left by 6 into the third slot.
			showBrandedLayout(R.string.auth_sign_in, signIn, state, ComposableLambdaKt.composableLambda(-125300396,
					new SignInFormLambda(errorMessage, showBiometric, state, onSubmit, onBiometric, email, actions, rowError, insets, onGoogle, onSignUp, onForgot), c), c,
					((changed3 >> 3) & 0x00000070) | 0x00000c00 | (AuthState.$stable << 6) | ((changed2 << 6) & 0x00000380));
		} else {
			c.skipToGroupEnd();
		}
		ComposerScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.block = new SignInFormScope(state, email, actions, rowError, insets, errorMessage, showBiometric, onSubmit, onBiometric, onGoogle, onSignUp, onForgot, signIn, changed, changed1);
		}
	}

	/**
	 * Frame for the single-email form. It shows the email field and the rowError action under the
	 * forgot-password title, and passes onSubmit as onBack.
	 */
	public static final void showForgotPassword(AuthState state, String email, SuspendFunction1 actions, Action2 rowError, Action2 onSubmit, Composer composer, int slotCurve) {
		state.getClass();
		email.getClass();
		actions.getClass();
		rowError.getClass();
		onSubmit.getClass();
		composer.startRestartGroup(-307335631);
		int changedslots;
		if ((slotCurve & 0x0006) == 0) {
			changedslots = (((slotCurve & 0x0008) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 0x0004 : 0x0002) | slotCurve;
		} else {
			changedslots = slotCurve;
		}
		if ((slotCurve & 0x0030) == 0) {
			changedslots |= composer.changed(email) ? 0x0020 : 0x0010;
		}
		if ((slotCurve & 0x0180) == 0) {
			changedslots |= composer.changedInstance(actions) ? 0x0100 : 0x0080;
		}
		if ((slotCurve & 0x0c00) == 0) {
			changedslots |= composer.changedInstance(rowError) ? 0x0800 : 0x0400;
		}
		if ((slotCurve & 0x6000) == 0) {
			changedslots |= composer.changedInstance(onSubmit) ? 0x4000 : 0x2000;
		}
		if (composer.shouldExecute(changedslots & 0x0001, (changedslots & 0x00002493) != 0x00002492)) {
			// onSubmit's 0x2000/0x4000 bits shifted right by 9 become 0x10/0x20,
			// showBrandedLayout's onBack slot.
			showBrandedLayout(R.string.auth_forgot, onSubmit, state, ComposableLambdaKt.composableLambda(729220877, new ProfileScreenLambda(state, email, actions, rowError, (byte) 1), composer), composer,
					((changedslots >> 9) & 0x0070) | 0x0c00 | (AuthState.$stable << 6) | ((changedslots << 6) & 0x0380));
		} else {
			composer.skipToGroupEnd();
		}
		ComposerScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ShowForgotPasswordLambda(state, email, actions, rowError, onSubmit, slotCurve, (byte) 1);
		}
	}

	/**
	 * Shows the fingerprint confirmation dialog only when shown is true. Its two actions are a
	 * reference to the view model's fingerprintAnswered method and a lambda that captures the
	 * prompt data.
	 */
	public static final void showFingerprintPrompt(boolean shown, FingerprintPrompt prompt, ActionViewModel vm, Composer composer, int w) {
		composer.startRestartGroup(-1643372834);
		int changedslots = w |
				(composer.changed(shown) ? 0x0004 : 0x0002) |
				(composer.changed(prompt) ? 0x0020 : 0x0010) |
				(composer.changedInstance(vm) ? 0x0100 : 0x0080);
		ComposerScope next;
		if (composer.shouldExecute(changedslots & 0x0001, (changedslots & 0x0093) != 0x0092)) {
			// Nothing to show: register the restart block and leave early
			if (!shown) {
				// The group opened at entry must still be closed before returning, or later groups
				// would be nested wrongly.
				next = composer.endRestartGroup();
				if (next != null) {
					next.block = new FingerprintPromptLambda(shown, prompt, vm, w, (byte) 0);
				}
				return;
			}
			LibraryRepository repo = RepositoryProvider.rememberRepository(composer);
			Context context = (Context) composer.consume(LocalContext.Current);
			Object obj = composer.rememberedValue();
			EmptyMarker invalid = ComposerDefaults.EMPTY;
			if (obj == invalid) {
				obj = ComposableLambdaKt.rememberScope(composer);
				composer.updateRememberedValue(obj);
			}
			CoroutineScope scope = (CoroutineScope) obj;
			String title = PluralResources.stringResource(R.string.auth_fingerprint_confirm, composer);
			String str4 = PluralResources.stringResource(R.string.auth_fingerprint_not_now, composer);
			int vmSlot = changedslots & 0x0380;
			// vmSlot equal to 0x100 already means the view model changed, so the instance check is
			// needed only when it does not.
			boolean changed = vmSlot == 0x0100 || composer.changedInstance(vm);
			Object obj2 = composer.rememberedValue();
			if (changed || obj2 == invalid) {
				// The reference adapter targets fingerprintAnswered on this view model, and it is
				// rebuilt only when the view model changes.
				ReferenceAdapter adapter = new ReferenceAdapter(0, vm, ActionViewModel.class, "fingerprintAnswered", "fingerprintAnswered()V", 0, (byte) 6);
				composer.updateRememberedValue(adapter);
				obj2 = adapter;
			}
			Action2 answer = (Action2) (FunctionReferenceBase) obj2;
			// (changedslots & 0x70) == 0x20 means the prompt compared unequal. New email or
			// password text therefore rebuilds the confirm lambda.
			boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(repo) |
					composer.changed(title) | composer.changed(str4) |
					((changedslots & 0x0070) == 0x0020) | (vmSlot == 0x0100 || composer.changedInstance(vm));
			Object value = composer.rememberedValue();
			if (changed2 || value == invalid) {
				FingerprintConfirmLambda confirm = new FingerprintConfirmLambda(scope, context, repo, title, str4, vm, prompt, (byte) 0);
				composer.updateRememberedValue(confirm);
				value = confirm;
			}
			// The method reference goes in the dialog's first parameter and the confirm lambda in
			// its second.
			showConfirmDialog(answer, (Action2) value, composer, 0x0000);
		} else {
			composer.skipToGroupEnd();
		}
		next = composer.endRestartGroup();
		if (next == null) {
			return;
		}
		next.block = new FingerprintPromptLambda(shown, prompt, vm, w, (byte) 1);
	}

	/**
	 * A full-width text field with a label and a change callback. Its modifier is made clickable
	 * with a remembered action.
	 */
	public static final void showInputField(String label, SuspendFunction1 onSubmit, Composer c, int changed) {
		c.startRestartGroup(-555024598);
		int changedslots = changed | (c.changed(label) ? 0x0004 : 0x0002) | (c.changedInstance(onSubmit) ? 0x0020 : 0x0010);
		if (c.shouldExecute(changedslots & 0x0001, (changedslots & 0x0013) != 0x0012)) {
			SpacingSpec spec = new SpacingSpec(6, 6, 0x73);
			Modifier mod = DpSizeUtils.fillMaxWidth(Modifiers.Companion, 1.0f);
			Object obj = c.rememberedValue();
			// The action has no keys, so it is built once per position.
			if (obj == ComposerDefaults.EMPTY) {
				obj = new ClearErrorAction((byte) 13);
				c.updateRememberedValue(obj);
			}
			// Only the label and callback slot bits (0xe and 0x70) are passed through. The
			// remaining flag words are fixed.
			PluralResources.TextField(label, onSubmit, ModifierKt.clickable(mod, false, (SuspendFunction1) obj),
					false, null, AuthDefaults.FIELD_LABEL, null, null, null, null, null, spec, null, true, 0, 0, null, null, c, (changedslots & 0x000e) | 0x00180000 | (changedslots & 0x0070), 0x00c30000, 0x007d7fb8);
		} else {
			c.skipToGroupEnd();
		}
		ComposerScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.block = new ShowInputFieldLambda(label, onSubmit, changed);
		}
	}

	/**
	 * Alert dialog whose two composable slots wrap dismiss and confirm. confirm is also passed as
	 * the dialog's first argument.
	 */
	public static final void showConfirmDialog(Action2 confirm, Action2 dismiss, Composer c, int changed) {
		confirm.getClass();
		dismiss.getClass();
		c.startRestartGroup(1005021530);
		int changedslots = changed | (c.changedInstance(confirm) ? 0x0004 : 0x0002) | (c.changedInstance(dismiss) ? 0x0020 : 0x0010);
		if (c.shouldExecute(changedslots & 0x0001, (changedslots & 0x0013) != 0x0012)) {
			Content value = ComposableLambdaKt.composableLambda(1266356242, new ComposableBody(dismiss, (byte) 5), c);
			Content text = ComposableLambdaKt.composableLambda(-864994480, new ComposableBody(confirm, (byte) 7), c);
			// (changedslots & 0xe) forwards only confirm's slot bits to the dialog.
			AlertDialogKt.AlertDialog(confirm, value, null, text,
					AuthDefaults.DIALOG_ICON, AuthDefaults.DIALOG_TITLE, AuthDefaults.DIALOG_TEXT,
					null, 0L, 0L, 0L, 0L, null, c,
					(changedslots & 0x000e) | 0x001b6c30, 0x00003f84);
		} else {
			c.skipToGroupEnd();
		}
		ComposerScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.block = new ShowConfirmDialogLambda(confirm, dismiss, changed, (byte) 1);
		}
	}

	/**
	 * Shows the current error text and, separately, a save-failure message, both through
	 * ProgressText with the theme's primary text colour.
	 */
	public static final void showStatusMessages(AuthState state, Composer c, int changed) {
		c.startRestartGroup(-283857439);
		// state is the only parameter, so its slot uses bits 0x2/0x4. Bit 0x8 selects an instance
		// comparison.
		int changedslots = changed | (((changed & 0x0008) == 0 ? c.changed(state) : c.changedInstance(state)) ? 0x0004 : 0x0002);
		if (c.shouldExecute(changedslots & 0x0001, (changedslots & 0x0003) != 0x0002)) {
			Object obj = c.rememberedValue();
			if (obj == ComposerDefaults.EMPTY) {
				obj = new ClearErrorAction((byte) 11);
				c.updateRememberedValue(obj);
			}
			SuspendFunction1 wrapped = (SuspendFunction1) obj;
			Modifier clickable = ModifierKt.clickable(Modifiers.Companion, false, wrapped);
			RetryException error = state.error;
			// The branches use different group keys, so switching between an error and no error is
			// seen as a structural change.
			if (error == null) {
				c.startReplaceableGroup(393762158);
				c.endReplaceableGroup(false);
			} else {
				c.startReplaceableGroup(393762159);
				int i2 = RetryException.$stable;
				String values;
				// A wrong-credentials error uses a fixed string. Any other error is formatted
				// inside its own group.
				if (error instanceof WrongCredentials) {
					values = StringBuilderUtils.stringResource(c, 1106059113, R.string.auth_wrong_credentials, c, false);
				} else {
					c.startReplaceableGroup(1106060774);
					values = LessonCardKt.formatError(error, c);
					c.endReplaceableGroup(false);
				}
				ProgressText.show(values, clickable, ((ThemeColors) c.consume(ColorsKt.LocalThemeColors)).primaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x0000, 0x00000000, 0x0003fff8);
				c.endReplaceableGroup(false);
			}
			// Each branch opens a group with its own key, and the single end below closes
			// whichever one was opened.
			if (state.saveFailed) {
				c.startReplaceableGroup(2090915395);
				String str4 = PluralResources.stringResource(R.string.auth_save_failed, c);
				ProgressText.show(str4, clickable, ((ThemeColors) c.consume(ColorsKt.LocalThemeColors)).primaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0x0000, 0x00000000, 0x0003fff8);
			} else {
				c.startReplaceableGroup(393961985);
			}
			c.endReplaceableGroup(false);
		} else {
			c.skipToGroupEnd();
		}
		ComposerScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.block = new ConfigApplier(state, changed);
		}
	}

	/**
	 * A labeled text field with a leading icon from rowError and an optional trailing icon from
	 * insets. changed1 bit 0x8 means insets was not supplied.
	 */
	public static final void showLabeledField(String label, int rowError, FieldType actions, Integer insets, SuspendFunction1 errorMessage, Composer c, int changed, int changed1) {
		label.getClass();
		actions.getClass();
		errorMessage.getClass();
		c.startRestartGroup(-500230462);
		int changedslots = changed |
				(c.changed(label) ? 0x0004 : 0x0002) |
				(c.changed(rowError) ? 0x0020 : 0x0010) |
				(c.changed(actions) ? 0x0100 : 0x0080);
		// When bit 0x8 is set, the insets slot is forced to 0xc00 without comparing, and insets is
		// treated as null inside the body.
		int param = changed1 & 0x0008;
		Integer param2 = insets;
		if (param != 0) {
			changedslots |= 0x0c00;
		} else {
			changedslots |= (c.changed(insets) ? 0x0800 : 0x0400);
		}
		changedslots |= (c.changedInstance(errorMessage) ? 0x4000 : 0x2000);
		if (c.shouldExecute(changedslots & 0x00000001, (changedslots & 0x00002493) != 0x00002492)) {
			Content trailing = null;
			if (param != 0) {
				param2 = null;
			}
			// The trailing icon lambda is built only for a non-null id, and the two groups keep
			// that choice positional.
			if (param2 == null) {
				c.startReplaceableGroup(1171095611);
			} else {
				c.startReplaceableGroup(1171095612);
				int i2 = param2.intValue();
				trailing = ComposableLambdaKt.composableLambda(-1442691722, new IconLambda(i2, (byte) 0), c);
			}
			c.endReplaceableGroup(false);
			ImeOptions imeOptions = new ImeOptions();
			SpacingSpec spec = new SpacingSpec(7, 7, 0x73);
			Modifier mod = DpSizeUtils.fillMaxWidth(Modifiers.Companion, 1.0f);
			// actions is compared with equality, so the clickable action is rebuilt only when an
			// unequal field type arrives.
			boolean actionsChanged = (changedslots & 0x0380) == 0x0100;
			Object obj = c.rememberedValue();
			if (actionsChanged || obj == ComposerDefaults.EMPTY) {
				obj = new CounterWrapperFactory(actions, (byte) 7);
				c.updateRememberedValue(obj);
			}
			// errorMessage's 0x2000/0x4000 bits shifted right by 9 become 0x10/0x20, the text
			// field's second slot, which receives errorMessage.
			PluralResources.TextField(label, errorMessage, ModifierKt.clickable(mod, false, (SuspendFunction1) obj),
					false, null, ComposableLambdaKt.composableLambda(-1133184932, new IconLambda(rowError, (byte) 1), c), null, null,
					null, trailing, imeOptions, spec, null, true, 0, 0, null, null, c,
					(changedslots & 0x000e) | 0x00180000 | (0x0070 & (changedslots >> 9)),
					0x00c30000, 0x007d2fb8);
		} else {
			c.skipToGroupEnd();
		}
		ComposerScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.block = new LabeledFieldLambda(label, rowError, actions, param2, errorMessage, changed, changed1);
		}
	}

	/**
	 * Starts a keyed effect that receives the autofill host, the callback and the enabled flag.
	 */
	public static final void runBiometricEffect(boolean enabled, Action2 vd, Composer c, int changed) {
		c.startRestartGroup(1272720824);
		int changedslots;
		if ((changed & 0x0006) == 0) {
			changedslots = (c.changed(enabled) ? 0x0004 : 0x0002) | changed;
		} else {
			changedslots = changed;
		}
		if ((changed & 0x0030) == 0) {
			changedslots |= c.changedInstance(vd) ? 0x0020 : 0x0010;
		}
		if (c.shouldExecute(changedslots & 0x0001, (changedslots & 0x0013) != 0x0012)) {
			AutofillHost owner = (AutofillHost) c.consume(CompositionLocals.AUTOFILL);
			Boolean valueOf = enabled;
			// The task is rebuilt when enabled changed (0x4), the autofill host instance changed
			// or the callback changed (0x20). The non-short-circuit | keeps the host check running
			// on every pass.
			boolean changed2 = (changedslots & 0x000e) == 0x0004 | c.changedInstance(owner) |
					(changedslots & 0x0070) == 0x0020;
			Object obj = c.rememberedValue();
			if (changed2 || obj == ComposerDefaults.EMPTY) {
				SuspendTaskLambda task = new SuspendTaskLambda((byte) 5, null, owner, vd, enabled);
				c.updateRememberedValue(task);
				obj = task;
			}
			// The key is enabled, so the effect restarts whenever it flips.
			ComposableLambdaKt.launchedEffect((SuspendFunction2) obj, c, valueOf);
		} else {
			c.skipToGroupEnd();
		}
		ComposerScope scope = c.endRestartGroup();
		if (scope != null) {
			scope.block = new BiometricEffectScope(enabled, vd, changed);
		}
	}

	/**
	 * Returns the auth view model from the current store owner and creates it through an
	 * initializer that holds the repository. Every entry function calls this first.
	 */
	public static final ActionViewModel obtainAuthViewModel(Composer c) {
		LibraryRepository repository = RepositoryProvider.rememberRepository(c);
		boolean changedSlots = c.changedInstance(repository);
		Object obj = c.rememberedValue();
		// The initializer is rebuilt when the repository instance changes, so a new view model
		// would be built from the current repository.
		if (changedSlots || obj == ComposerDefaults.EMPTY) {
			obj = new ViewModelInitializer(repository, (byte) 0);
			c.updateRememberedValue(obj);
		}
		SuspendFunction1 wrapped = (SuspendFunction1) obj;
		ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(c);
		if (owner != null) {
			// The owner's default creation extras are used when it provides them, and the EMPTY
			// extras otherwise.
			return (ActionViewModel) IntHelper.viewModel(Reflection.classOf(ActionViewModel.class), owner, null,
					StringUtils.initializerFactory(ActionViewModel.class, new ViewModelInitializerSpec((byte) 0), wrapped),
					owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultCreationExtras() : CreationExtras.EMPTY, c);
		}
		// Reached only when no store owner is provided; the message names the missing
		// LocalViewModelStoreOwner.
		CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		return null;
	}
}
