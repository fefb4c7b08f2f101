package app.log.core;

/**
 * Interfejs do pobierania OAID urządzenia.
 */
public interface OaidProvider {
    /**
     * OaidHolder returns null instead of calling this when no provider is bound.
     */
    String getOaid();
}
