package unnamed;

/** A lesson to play: its course, the lesson and time it resumes at, the course's title and name, and whether it plays offline (TaskRunner 5, PlayerScreenKt). */
public final class Metadata {
    public final int courseId;
    public final int lesson;
    public final int time;
    public final String title;
    public final String name;
    public final boolean offline;

    public Metadata(int courseId, int lesson, int time, String title, String name, boolean offline) {
        this.courseId = courseId;
        this.lesson = lesson;
        this.time = time;
        this.title = title;
        this.name = name;
        this.offline = offline;
    }
}
