/*
 * Holds a list of composable entries and renders them in order inside one restartable group.
 */
package unnamed;

public final class ContentGroup {
    public final EntryList entries = new EntryList();

    public static void addEntry(ContentGroup group, SuspendFunction2 content, Entry entry, Task task, int mask) {
        // Mask bit 8 means the caller took the default, so the given entry is replaced by null.
        Entry actualEntry = (mask & 8) != 0 ? null : entry;
        EntryList entries = group.entries;
        EntryLambda lambda = new EntryLambda(content, group, actualEntry, task);
        entries.add(new Entry(-1789283891, true, lambda));
    }

    public final void renderEntries(Scope scope, GroupComposer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Bits 4 and 2 record whether scope changed, and bits 32 and 16 whether this group
        // changed. For example, with nothing changed and changed 0, dirty is 2|16 = 18, and (18 &
        // 19) == 18 passes false to shouldExecute.
        int dirty = (composer.changed(scope) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        int i = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            EntryList entries = this.entries;
            for(int size = entries.size(); i < size; ++i) {
                ((ThreeArgContent)entries.get(i)).invoke(scope, composer, dirty & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope;
        if ((restartScope = composer.endRestartGroup()) != null) {
            // The update block stores the original changed flags, this group and the scope.
            restartScope.updateBlock = new RestartBlock((byte) 5, changed, this, scope);
        }

    }
}
