/*
 * Packs ten different callbacks into one SuspendFunction1. The kind byte set by a constructor
 * picks a branch of invoke, and the four Object slots hold that branch's captured values, which
 * are cast back on each call. Several branches fill a lazy list scope with keyed items and sticky
 * headers. The others react to a checkbox, open a course file, sum measured spans, drive an
 * animation, write notification data, route a tapped notification, or start reading text from a
 * captured frame. Every branch returns Unit, so any state change happens only through the captured
 * objects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.Unit;

public final class ActionWrapper implements SuspendFunction1 {
	/**
	 * Selects the branch in invoke: values 0 through 8 have their own case, and any other value
	 * runs the frame-capture branch.
	 */
	public final byte kind;
	/**
	 * Branch-specific captures. The type each slot holds depends on kind, and a mismatch shows up
	 * only as a ClassCastException inside invoke.
	 */
	public final Object first, second, third, fourth;

	/**
	 * General form: the caller must supply the slots in the order the chosen case casts them.
	 */
	public ActionWrapper(Object first, Object second, Object third, Object fourth, byte kind) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.kind = kind;
	}

	/**
	 * Kind 2 builder. The slots do not follow argument order: opener goes to first and action to
	 * second, which matches the casts in case 2.
	 */
	public ActionWrapper(SuspendFunction1 action, mj2 opener, MediaItem2 item, MutableState opened) {
		this.kind = 2;
		this.second = action;
		this.first = opener;
		this.third = item;
		this.fourth = opened;
	}

	/**
	 * Kind 3 builder. Orientation lands in fourth, and case 3 reads it to choose which half of
	 * each span to sum.
	 */
	public ActionWrapper(ArrayList renderedSizes, IntBox index, List spans, int opened, LayoutConfig orientation) {
		this.kind = 3;
		this.first = renderedSizes;
		this.second = index;
		this.third = spans;
		this.fourth = orientation;
	}

	/**
	 * Kind 8 builder. action2 goes to second and loadState to third, so the sticky header and the
	 * row renderer in case 8 read them from those slots.
	 */
	public ActionWrapper(List lazyItems, WorkState loadState, Action2 action1, SuspendFunction1 action2) {
		this.kind = 8;
		this.first = lazyItems;
		this.third = loadState;
		this.fourth = action1;
		this.second = action2;
	}

	@Override
	public Object invoke(Object object) {
		Unit unit = Unit.INSTANCE;

		switch (kind) {
			case 0: {
				var lazyItems = (List<NoteItem>) first;
				var onEdit = (SuspendFunction1) second;
				var context = (Locale) third;
				var onDelete = (Action2) fourth;

				var listScope = (LazyScope) object;
				listScope.getClass();

				ItemKeys itemKeys = new ItemKeys((byte) 4);
				{
					// Each row gets its key from KeyProvider and a content type, and renders
					// through ContentBuilder with the edit callback and locale.
					listScope.items(lazyItems.size(), new KeyProvider(itemKeys, lazyItems, (byte) 1), new ContentType(lazyItems, (byte) 0), new ComposableLambdaImpl(802480018, true, new ContentBuilder(lazyItems, onEdit, context, (byte) 0)));
				}

				// Scans for any entry whose isNote flag is false. The first such entry stops the
				// scan and adds an "others" header built around onDelete. An empty list or a list
				// of only notes adds no such header.
				if (!lazyItems.isEmpty()) {
					Iterator it = lazyItems.iterator();
					boolean hasOthers = false;
					while (it.hasNext()) {
						NoteItem key = (NoteItem) it.next();
						if (!key.isNote) {
							hasOthers = true;
							break;
						}
					}
					if (hasOthers) {
						ComposableLambdaImpl content = new ComposableLambdaImpl(476392053, true, new OtherContent(onDelete, (byte) 0));
						LazyScope.stickyHeader$default(listScope, "others", content, 2);
					}
				}

				// The "note" header is added on every call, whatever the list holds.
				LazyScope.stickyHeader$default(listScope, "note", NotesHeaders.noteHeader, 2);
				break;
			}
			case 1: {
				ActionPerformer performer = (ActionPerformer) first;
				SuspendFunction1 onToggle = (SuspendFunction1) second;
				State measurementState = (MutableState) third;
				EffectOwner owner = (EffectOwner) fourth;
				// object is the new checked value; a null here would fail on unboxing.
				boolean checked = (Boolean) object;
				((ActionPerformerImpl) performer).perform(21);
				// True while the measurement state holds null; it travels into the LifecycleEffect
				// alongside the checked flag.
				boolean missing = (Measurement) measurementState.getValue() == null;

				onToggle.invoke(new LifecycleEffect(owner, checked, missing, (byte) 0));
				break;
			}
			case 2: {
				Object match = null;
				Object item = object;

				var onOpen = (SuspendFunction1) second;
				var opener = (mj2) first;
				var initialItem = (MediaItem2) third;
				var showPremium = (MutableState) fourth;

				var content = (CourseContent) item;
				content.getClass();

				// Looks for the file with the same id as the item this wrapper was built for. The
				// first match wins, and when nothing matches, the call does nothing.
				Iterator it = content.files.iterator();
				while (it.hasNext()) {
					var key = it.next();
					if (((MediaItem2) key).id == initialItem.id) {
						match = key;
						break;
					}
				}

				var currentItem = (MediaItem2) match;
				if (currentItem != null) {
					var fileName = currentItem.fileName;

					// A locked file only raises the premium flag. An unlocked file with a PDF
					// extension goes to the in-app callback with its url, name and id, and any
					// other file goes to openFile. The extension test is a case-sensitive equals
					// on "PDF".
					if (currentItem.isLocked()) {
						showPremium.setValue(Boolean.TRUE);
					} else if (TranscriptUtils.getFileExtension(fileName).equals("PDF")) {
						var itemId = currentItem.id;
						var rawUrl = currentItem.url;

						onOpen.invoke(new OpenPdfAction(rawUrl, fileName, itemId));
					} else {
						LessonCardKt.openFile(opener, fileName);
					}
				}

				break;
			}
			case 3:
				{
					var renderedSizes = (List<Integer>) first;
					var framesMissingLogged = (IntBox) second;
					var lazyItems = (List) third;
					var orientation = (LayoutConfig) fourth;
					var itemInfo = (LineMeasures) object;

					PlaybackSink playbackSink = itemInfo.sink;
					// A missing sink counts as zero entries, so the total stays 0 and a zero is
					// still recorded.
					int count = playbackSink != null ? playbackSink.getCount() : 0;
					int total = 0;

					int i = 0;
					while (true) {
						if (i < count) {
							int j;
							// Each span packs two 32-bit halves in one long: vertical layouts sum
							// the low half and horizontal ones the high half. For a span of
							// 0x0000000A00000014, vertical adds 20 and horizontal adds 10.
							if (orientation.orientation == Orientation.Vertical) {
								j = (int) (itemInfo.getSpan(i) & 4294967295L);
							} else {
								j = (int) (itemInfo.getSpan(i) >> 32);
							}
							i++;
							total += j;
						} else {
							break;
						}
					}

					if (renderedSizes != null) {
						renderedSizes.add(Integer.valueOf(total));
					}
					// The counter rises by one per call until it equals the list size, then stays
					// there.
					if (framesMissingLogged.value != lazyItems.size()) {
						framesMissingLogged.value++;
					}
				}
				break;
			case 4: {
				FloatBox floatRef = (FloatBox) first;
				ScrollSpec pager = (ScrollSpec) second;
				DeltaScope deltaScope = (DeltaScope) third;
				ValueFilter type = (ValueFilter) fourth;
				RunningAnimation animation = (RunningAnimation) object;
				// delta is how far the animation has moved since the last applied value. Example:
				// an animated value of 30 with a stored 10 gives delta 20. If the pager consumes
				// all 20, the stored value becomes 30. If it consumes only 15, the leftover 5
				// cancels the animation and the filter check is skipped.
				float delta = ((Number) animation.valueState.getValue()).floatValue() - floatRef.value;
				if (!FloatChecks.isNearZero(delta)) {
					float consumed = pager.consumeDelta(deltaScope, delta);
					float remaining = delta - consumed;
					if (FloatChecks.isNearZero(remaining)) {
						floatRef.value += delta;
					} else {
						animation.cancel();
						break;
					}
				}
				// Once the accumulated value passes the filter test, the animation is cancelled,
				// even when this frame's delta was near zero.
				if ((Boolean) type.test(floatRef.value)) {
					animation.cancel();
				}
				break;
			}
			case 5: {
				var lazyItems = (List<NoteItem>) first;
				var onEdit = (SuspendFunction1) second;
				var context = (Locale) third;
				var onDelete = (SuspendFunction1) fourth;

				var listScope = (LazyScope) object;
				listScope.getClass();

				{
					EntryKeys entryKeys = new EntryKeys((byte) 0);

					// Same keyed row setup as kind 0, except that onDelete goes into each row's
					// content and no sticky headers are added.
					listScope.items(lazyItems.size(), new KeyProvider(entryKeys, lazyItems, (byte) 23), new ContentType(lazyItems, (byte) 17), new ComposableLambdaImpl(802480018, true, new ContentLambda(lazyItems, onEdit, context, onDelete)));
				}
				break;
			}
			case 6: {
				var item = (Notification) first;
				var email = (String) second;
				var username = (String) third;
				var onSuccess = (Action2) fourth;

				var scope = (DataWriter) object;
				scope.getClass();

				// The email is prepared only for unread items; the user list is written either
				// way.
				if (!item.read) {
					ChannelHelper.prepare(scope, email);
				}
				// The user list is built lazily from the username with an action wrapping
				// onSuccess, then written under the items field key.
				ChannelAction action = new ChannelAction(onSuccess, (byte) 2);
				LazySequence userSeq = new LazySequence(username, action);
				List userList = ChannelFactory.create(userSeq);
				FieldDescriptor[] fieldDescriptors = ChannelHelper.descriptors;
				FieldKey field = FieldKeys.items;
				FieldDescriptor descriptor = ChannelHelper.descriptors[31];
				scope.write(field, userList);
				break;
			}
			case 7: {
				var viewModel = (NotificationsViewModel) first;
				var onNavigateToTopic = (SuspendFunction1) second;
				var onNavigateToBook = (SuspendFunction1) third;
				var opener = (mj2) fourth;

				var item = (Notification) object;
				// getClass on a null item throws NullPointerException before any state is touched.
				item.getClass();

				// Only unread items are marked read.
				if (!item.read) {
					MarkReadAction markRead = new MarkReadAction(item, (byte) 0);
					viewModel.markAsRead(markRead);

					viewModel.toggleRead(new ToggleSuspendLambda(viewModel, item, null, (byte) 1));
				}

				LinkPatterns patterns = LinkResolver.patterns;

				var linkRef = item.course;
				String notificationType = item.type;

				String path = null;
				// Each notification type picks a path segment. Unlisted types, and listed types
				// whose link target is null, leave path null and fall back to the raw link text. A
				// null type makes this switch throw NullPointerException.
				switch (notificationType) {
					case "news_publish":
						if (linkRef != null) {
							path = LinkResolver.buildPath(linkRef, "news");
						}
						break;
					case "category_course":
					case "source_course":
					case "topic_course": {
						LinkRef lesson = item.lesson;
						if (lesson != null) {
							// Open lessons route as "book" and others as "course"; the same rule
							// applies to course create and update below.
							path = LinkResolver.buildPath(lesson, lesson.isOpen ? "book" : "course");
						}
						break;
					}
					case "comment_answer":
						if (linkRef != null) {
							var target = linkRef.targetType;
							// Comment answers on course targets reuse the book-or-course rule. Any
							// other target type must be in knownTypes, and unknown types give no
							// path.
							if (Coroutines.startsWith(target, "course")) {
								path = LinkResolver.buildPath(linkRef, linkRef.isOpen ? "book" : "course");
								break;
							}

							if (!LinkResolver.knownTypes.contains(target))
								target = null;

							if (target != null) {
								path = LinkResolver.buildPath(linkRef, target);
							}
						}
						break;
					case "source_create":
						if (linkRef != null) {
							path = LinkResolver.buildPath(linkRef, "source");
						}
						break;
					case "course_create":
					case "course_update":
						if (linkRef != null) {
							path = LinkResolver.buildPath(linkRef, linkRef.isOpen ? "book" : "course");
						}
						break;
					default:
						break;
				}

				String link = null;
				if (path != null) {
					// A built path is appended to a fixed site prefix; only when there is no path
					// is the raw link searched.
					link = "https://app.example".concat(path);
				} else {
					String url = item.link;

					patterns.getClass();
					url.getClass();
					// The first regex match anywhere in item.link becomes the link, and no match
					// means no navigation at all. A null link throws at url.getClass().
					Matcher regex = patterns.pattern.matcher((CharSequence) url);

					MatcherResult url2;
					regex.getClass();

					if (regex.find(0)) {
						url2 = new MatcherResult(regex, url);
					} else {
						url2 = null;
					}

					if (url2 != null) {
						link = url2.matcher.group();
						link.getClass();
					}
				}

				if (link != null) {
					// The router's result decides the handler: internal routes go to the topic
					// callback, external ones to the book callback, and anything else is opened as
					// a file link.
					Object route = Router.resolve(link, RouteOptions.DEFAULT);

					if (route instanceof InternalRoute) {
						onNavigateToTopic.invoke(((InternalRoute) route).destination);
					} else if (route instanceof ExternalRoute) {
						onNavigateToBook.invoke(((ExternalRoute) route).destination);
					} else {
						LessonCardKt.openFile(opener, link);
					}
				}

				break;
			}
			case 8: {
				List items = (List) first;
				WorkState workState = (WorkState) third;
				Action2 action = (Action2) fourth;
				SuspendFunction1 onItem = (SuspendFunction1) second;
				LazyScope listScope = (LazyScope) object;
				listScope.getClass();
				ActivityContent activityContent = new ActivityContent(workState, action, (byte) 15);
				// The "on-phone" sticky header is added before the rows and is built from the load
				// state and the action.
				LazyScope.stickyHeader$default(listScope, "on-phone", new ComposableLambdaImpl(-225466543, true, activityContent), 2);
				RowKeys rowKeys = new RowKeys((byte) 8);
				{
					int size = items.size();
					KeyProvider provider = new KeyProvider(rowKeys, items, (byte) 27);
					ContentType contentType = new ContentType(items, (byte) 21);
					// Rows render through ContentRenderer, which receives onItem as a method
					// reference.
					ContentRenderer contentRenderer = new ContentRenderer((byte) 7, onItem::invoke, items);
					ComposableLambdaImpl value = new ComposableLambdaImpl(2039820996, true, contentRenderer);
					listScope.items(size, provider, contentType, value);
				}
				break;
			}
			default: {
				FrameCapture frameCapture = (FrameCapture) first;
				kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
				MutableState frameState = (MutableState) third;
				FrameTextReader textReader = (FrameTextReader) fourth;
				Bitmap bitmap = (Bitmap) object;
				// Cancels whatever task is still pending before the new frame is stored and a new
				// read is started.
				PendingTask pending = (PendingTask) frameCapture.tasks.current.getValue();
				if (pending != null) {
					pending.cancel();
				}
				frameCapture.setFrame(bitmap);
				// A null bitmap marks the frame as missing and only logs a warning. A real bitmap
				// marks it loading and launches FrameTask in scope with the reader, the bitmap and
				// the state.
				frameState.setValue(bitmap == null ? FrameMissing.INSTANCE : FrameLoading.INSTANCE);
				if (bitmap != null) {
					TaskLauncher.launch(scope, null, new FrameTask(textReader, bitmap, frameState, null, (byte) 2), 3);
				} else {
					Log.w("FrameText", "no frame to read");
				}
				break;
			}
		}

		// Every branch, including default, ends here and yields Unit.
		return unit;
	}
}
