/*
 * Renders a text label chosen by a numeric kind. invoke casts its three arguments and asks the
 * composer object whether the label must be emitted. If so, it fetches a string resource through
 * PluralResources and passes it to ProgressText.show with that composer; if not, it tells the
 * composer to skip the current group. Kinds 0 to 19 each pick one string, several kinds share a
 * string, and kind 2 also draws an 18 dp icon and an 8 dp spacer before its text. Every path
 * returns the same ht6.INSTANCE value.
 */
package unnamed;

import net.coursetrain.app.R;

/**
 * Draws the text label of an action button; {@code kind} selects the string.
 */
public final class ActionButtonRenderer implements CombineFunction {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always renders
     * the same label. Values 0 to 19 have their own case; anything else, including negatives,
     * falls to the default action_close label.
     */
    public final byte kind;

    public ActionButtonRenderer(byte kind) { this.kind = kind; }

	/**
	 * The parameters are untyped to fit CombineFunction. Each branch casts them to ActionHost, of2
	 * and Integer, so other types throw ClassCastException, and a null third argument throws
	 * NullPointerException on unboxing.
	 */
	@Override public final Object invoke(Object noscriptUrl, Object composer, Object changed) {
		// Cases are listed from 19 down to 0; the order has no effect on which one runs.
		switch (kind) {
			case 19:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					// getClass is called only for its side effect: a null first argument throws
					// NullPointerException here, before anything is drawn. The host is not
					// otherwise used.
					cls.getClass();
					// The composer gets bit 0 of flags and a boolean that is false only when bit 4
					// is set and bit 0 is clear. For example, flags 16 gives 0 and false (16 & 17
					// is 16), flags 17 gives 1 and true, and flags 0 gives 0 and true.
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						// Only the label string and the composer vary between branches. Every
						// other argument to show is the same null, zero or false value in all
						// cases, and the trailing 262142 is shared too, so a change to the call
						// shape must be made in every case.
						ProgressText.show(
								PluralResources.getString(R.string.update_open_settings, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						// Taken when shouldExecute returns false; the composer's group is skipped
						// and no label is emitted.
						currentComposer.skipCurrentGroup();
					}
					// Every branch returns this same singleton, so callers learn nothing from it
					// about which label was drawn.
					return ht6.INSTANCE;
				}
			// The only kind using action_retry.
			case 18:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.action_retry, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// Identical to kind 19; both show update_open_settings.
			case 17:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.update_open_settings, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// update_install, not shared with any other kind.
			case 16:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.update_install, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// Uses the platform android.R.string.ok rather than an app resource; kind 4 shows the
			// same text.
			case 15:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(android.R.string.ok, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// profile_cancel, shared with kind 10.
			case 14:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.profile_cancel, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// reminder_turn_off, used by this kind only.
			case 13:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.reminder_turn_off, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// reminder_save, used only here.
			case 12:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.reminder_save, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// action_close, the same label as kinds 8 and 7 and the default branch.
			case 11:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.action_close, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// Same profile_cancel label as kind 14.
			case 10:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.profile_cancel, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// profile_sign_out, used only here.
			case 9:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.profile_sign_out, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// Another action_close kind, alongside 11, 7 and the default.
			case 8:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.action_close, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// action_close as well; kinds 7, 8, 11 and unmatched kinds render identically.
			case 7:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.action_close, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// auth_sign_in, used only here.
			case 6:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.auth_sign_in, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// player_done_share, used only here.
			case 5:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.player_done_share, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// Platform OK string, the same as kind 15.
			case 4:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(android.R.string.ok, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// paywall_pricing, used only here.
			case 3:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.paywall_pricing, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// The only case that emits more than text: an icon, then a vertical spacer, then the
			// player_previous label, in that order and all against the same composer.
			case 2:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						// The icon comes from PathIcons.icon.getValue() cast to VectorIcon and is
						// sized to an 18 dp width through DpSizeUtils; the remaining arguments are
						// fixed for this call.
						lp2.draw(
								(VectorIcon) PathIcons.icon.getValue(),
								null,
								DpSizeUtils.width(Dimens.INSTANCE, 18.0f),
								0L,
								currentComposer,
								432,
								8);
						// Puts an 8 dp height between the icon and the text that follows it.
						os2.spacer(currentComposer, DpSizeUtils.height(Dimens.INSTANCE, 8.0f));
						// The same text call as the other cases; here it follows the icon and
						// spacer, and all three run only when shouldExecute allowed it.
						ProgressText.show(
								PluralResources.getString(R.string.player_previous, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// player_speech_continue, used only here.
			case 1:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.player_speech_continue, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// course_share, used only here.
			case 0:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.course_share, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
			// Reached for any kind outside 0 to 19. It renders action_close, so an unexpected kind
			// shows a close label instead of failing.
			default:
				{
					ActionHost cls = (ActionHost) noscriptUrl;
					of2 currentComposer = (of2) composer;
					int flags = (Integer) changed;
					cls.getClass();
					if (currentComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
						ProgressText.show(
								PluralResources.getString(R.string.action_close, currentComposer),
								null,
								0L,
								null,
								0L,
								null,
								null,
								0L,
								null,
								null,
								0L,
								0,
								false,
								0,
								0,
								null,
								null,
								currentComposer,
								0,
								0,
								262142);
					} else {
						currentComposer.skipCurrentGroup();
					}
					return ht6.INSTANCE;
				}
		}
	}
}
