package app.beauty.filter.core.task;

/**
 * A unit of work whose handler is told when it is finished.
 */
public class BlockProcessor {

    public Handler handler;

    public interface Handler {
        void finish();
    }
}
