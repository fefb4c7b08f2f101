package app.resource.loader;

/**
 * Adds no members and is only a separate type name for UriInterceptor.
 */
public interface UriInterceptorV2 extends UriInterceptor {

}
