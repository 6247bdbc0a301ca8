/*
 * Plain mutable record of one contact: name, tag, title, message, online flag, rank, level, kind,
 * a linked Buddy and item ids, with no behaviour beyond a load hook.
 */
package unnamed;

import calrarel.CalraRel;

public final class ContactRecord {

    public ContactRecord() {
    }

    String name;
    String tag;
    String title;
    public String message;
    boolean online;
    int rank;
    int level;
    int kind;
    Buddy friend;
    public int items[];

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("gm");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("gm");
    }
}
