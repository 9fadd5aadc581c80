/*
 * Gathers StepEntry objects into an EntryList. The constructor builds the slot table and the list,
 * then hands this host to the supplied action, which adds entries through addStep$default,
 * addStepWithDefaults$default or addEntry. A missing content function is replaced by the shared
 * noopContent. hasContent becomes true once any entry is added with a real content function, and
 * getEntries exposes the list.
 */
package unnamed;

public final class ActionSlotHost extends MathUtils2 {
    public static final NoopFunction noopContent = new NoopFunction((byte) 23);
    public final EntryList entries;
    public boolean hasContent;

    public final SlotTable slotTable;

    /**
     * The fields are assigned before action.invoke(this) because the action adds entries through
     * this host, and those calls need entries to exist already.
     */
    public ActionSlotHost(SuspendFunction1 action) {
        this.slotTable = new SlotTable(this);
        this.entries = new EntryList();
        action.invoke(this);
    }

    /**
     * Bit 2 of n clears suspendFunction1. With n = 2, the entry gets noopContent and hasContent
     * keeps its value. The step content is wrapped in ContentWrapper and then Content before it is
     * inserted.
     */
    public static void addStep$default(ActionSlotHost actionSlotHost, String string, SuspendFunction1 suspendFunction1, Content content, int n) {
        if ((n & 2) != 0) {
            suspendFunction1 = null;
        }
        EntryList entryList = actionSlotHost.entries;
        StepKey stepKey = new StepKey(string, (byte) 13);
        SuspendFunction2 stepWrapper = suspendFunction1 != null ? new StepWrapper(suspendFunction1, (byte) 0) : noopContent;
        CounterFallbackFactory counterFallbackFactory = new CounterFallbackFactory((byte) 20);
        ContentWrapper contentWrapper = new ContentWrapper(content, (byte) 1);
        Content content2 = new Content(-291643851, true, contentWrapper);
        entryList.add(1, new StepEntry(stepKey, stepWrapper, counterFallbackFactory, content2));
        if (suspendFunction1 != null) {
            actionSlotHost.hasContent = true;
        }
    }

    public static void addStepWithDefaults$default(ActionSlotHost actionSlotHost, SuspendFunction1 suspendFunction1, StepWrapper stepWrapper, Content content, int n) {
        if ((n & 4) != 0) {
            stepWrapper = null;
        }
        actionSlotHost.addEntry(4, suspendFunction1, stepWrapper, PlaceholderTag.emptyContent, content);
    }

    /**
     * hasContent is tested on the original argument, so falling back to noopContent never sets it.
     */
    public final void addEntry(int n, SuspendFunction1 suspendFunction1, SuspendFunction2 suspendFunction2, SuspendFunction1 suspendFunction12, Content content) {
        SuspendFunction2 suspendFunction22 = suspendFunction2;
        if (suspendFunction2 == null) {
            suspendFunction22 = noopContent;
        }
        StepEntry stepEntry = new StepEntry(suspendFunction1, suspendFunction22, suspendFunction12, content);
        this.entries.add(n, stepEntry);
        if (suspendFunction2 != null) {
            this.hasContent = true;
        }
    }

    @Override
    public final EntryList getEntries() {
        return this.entries;
    }
}
