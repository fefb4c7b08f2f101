package app.beauty.filter.core.task;

/**
 * A unit of work whose handler is told when the work is finished.
 */
public class BlockProcessor {

    public interface Handler {
        void finish();
    }

    public final Handler handler;

    public BlockProcessor(Handler handler) {
        this.handler = handler;
    }
}
