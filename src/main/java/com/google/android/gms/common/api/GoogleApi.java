/*
 * Serves as the base for API clients that send their calls through a GoogleApiManager.
 * Construction stores the application context and, where o0ooOOo.OooOOo0() allows, an attribution
 * tag read by reflection. It then builds an apiKey from the api, options and tag, takes a client
 * id from the manager and finally registers the instance with it. Calls are tagged with an action
 * type, 0 for read, 1 for write and 2 for best-effort write. Task-style calls get a new
 * TaskCompletionSource whose task is returned, while request objects are enqueued and returned as
 * is. buildClient creates the underlying Api.Client from ClientSettings derived from the options'
 * account and scopes.
 */
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.OooO0OO_2;
import com.google.android.gms.common.api.internal.OooO_2;
import com.google.android.gms.common.api.internal.Oooo0;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.api.internal.o0000Ooo;
import com.google.android.gms.common.api.internal.o00OO000;
import com.google.android.gms.common.api.internal.o00oO0o;
import com.google.android.gms.common.api.internal.o0O000Oo;
import com.google.android.gms.common.api.internal.o0O0O00;
import com.google.android.gms.common.api.internal.o0OoOo0;
import com.google.android.gms.common.api.internal.oo000o;
import com.google.android.gms.common.api.internal.oo0o0O0;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.o0ooOOo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

@KeepForSdk
public abstract class GoogleApi<O extends Api.ApiOptions> implements OooOo_2<O> {

  private final Api<O> api;

  /**
   * Null when the platform check fails or the reflective lookup throws.
   */
  @Nullable private final String attributionTag;

  private final Context applicationContext;

  private final O options;

  /**
   * Combines api, options and attributionTag, and is passed to the manager and to o0000Ooo as this
   * instance's identity.
   */
  private final OooO0OO_2<O> apiKey;

  private final Looper looper;

  private final int clientId;

  /**
   * This wraps the instance while its constructor is still running, which is why it carries the
   * NotOnlyInitialized annotation.
   */
  @NotOnlyInitialized private final GoogleApiClient apiKeyHolder;

  @NonNull protected final GoogleApiManager manager;

  /**
   * Used only by Task-style calls, where it goes with the TaskCompletionSource to the manager.
   */
  private final StatusExceptionMapper statusExceptionMapper;

  @KeepForSdk
  @MainThread
  public GoogleApi(
      @NonNull Activity activity,
      @NonNull Api<O> api,
      @NonNull O options,
      @NonNull Settings settings) {
    // The activity serves as both the context and the activity, which lets the private constructor
    // run the o0000Ooo step when called on the main thread.
    this(activity, activity, api, options, settings);
  }

  private final <T extends Api.AnyClient, TResult> Task<TResult> enqueueTask(
      int actionType, @NonNull o0O0O00<T, TResult> typedApiMethod) {
    // A new source is made for each call; this class never completes it, it only gives it to the
    // manager and returns its task.
    TaskCompletionSource<TResult> taskCompletionSource = new TaskCompletionSource<>();
    manager.Oooo0OO(
        this, actionType, typedApiMethod, taskCompletionSource, statusExceptionMapper);
    return taskCompletionSource.getTask();
  }

  private final <A extends Api.AnyClient, T extends OooO_2.OooO00o_2<? extends Result, A>>
      T enqueueRequest(int actionType, @NonNull T apiMethodImpl) {
    // OooOOoo is called on the request before the manager receives it.
    apiMethodImpl.OooOOoo();
    manager.Oooo0O0(this, actionType, apiMethodImpl);
    return apiMethodImpl;
  }

  @KeepForSdk
  @NonNull
  public <TResult, A extends Api.AnyClient> Task<TResult> doRead(
      @NonNull o0O0O00<A, TResult> typedApiMethod) {
    // Action type 0 marks reads, and doWrite and doBestEffortWrite use 1 and 2.
    return enqueueTask(0, typedApiMethod);
  }

  @KeepForSdk
  @NonNull
  protected ClientSettings.Builder createClientSettingsBuilder() {
    // Account choice: a non-null sign-in account from HasGoogleSignInAccountOptions wins,
    // otherwise HasAccountOptions supplies one, otherwise it stays null. For example, options that
    // implement both interfaces but return a null sign-in account get the HasAccountOptions
    // account and empty scopes.
    Account account = null;
    Set scopes = Collections.emptySet();
    ClientSettings.Builder builder = new ClientSettings.Builder();
    O options = this.options;
    GoogleSignInAccount signInAccount = null;
    if ((options instanceof Api.ApiOptions.HasGoogleSignInAccountOptions)) {
      signInAccount =
          ((Api.ApiOptions.HasGoogleSignInAccountOptions) options).getGoogleSignInAccount();
    }
    // an account-only option is consulted whenever no sign-in account is available
    if (signInAccount != null) {
      account = signInAccount.getAccount();
    } else if ((options instanceof Api.ApiOptions.HasAccountOptions)) {
      account = ((Api.ApiOptions.HasAccountOptions) options).getAccount();
    }
    builder.OooO0Oo(account);
    O currentOptions = this.options;
    // Scopes come only from a non-null sign-in account; every other case leaves the empty set.
    if ((currentOptions instanceof Api.ApiOptions.HasGoogleSignInAccountOptions)) {
      GoogleSignInAccount scopeAccount =
          ((Api.ApiOptions.HasGoogleSignInAccountOptions) currentOptions).getGoogleSignInAccount();
      if (scopeAccount == null) {
        scopes = Collections.emptySet();
      } else {
        scopes = scopeAccount.OooooO0();
      }
    }
    builder.OooO0OO(scopes);
    // The builder receives the context's class name and package name, both taken from the stored
    // application context.
    builder.OooO0o0(applicationContext.getClass().getName());
    builder.setRealClientPackageName(applicationContext.getPackageName());
    return builder;
  }

  @KeepForSdk
  @NonNull
  public <A extends Api.AnyClient, T extends OooO_2.OooO00o_2<? extends Result, A>> T doBestEffortWrite(
      @NonNull T apiMethodImpl) {
    // The return value of enqueueRequest is the same object, so returning the argument is
    // equivalent.
    enqueueRequest(2, apiMethodImpl);
    return apiMethodImpl;
  }

  @KeepForSdk
  @NonNull
  protected Task<Boolean> disconnect() {
    return manager.OooOoo(this);
  }

  @KeepForSdk
  @NonNull
  public <TResult, A extends Api.AnyClient> Task<TResult> doBestEffortWrite(
      @NonNull o0O0O00<A, TResult> typedApiMethod) {
    return enqueueTask(2, typedApiMethod);
  }

  @KeepForSdk
  @NonNull
  public <A extends Api.AnyClient, T extends OooO_2.OooO00o_2<? extends Result, A>> T doRead(
      @NonNull T apiMethodImpl) {
    enqueueRequest(0, apiMethodImpl);
    return apiMethodImpl;
  }

  @Deprecated
  @KeepForSdk
  @NonNull
  public <A extends Api.AnyClient, T extends Result<A, ?>, U extends com.google.android.gms.common.api.internal.o000000<A, ?>>
      Task<Void> registerListener(@NonNull T registerMethod, @NonNull U unregisterMethod) {
    Preconditions.checkNotNull(registerMethod);
    Preconditions.checkNotNull(unregisterMethod);
    // A null from either holder accessor means the listener was released, and the call fails
    // before reaching the manager.
    Preconditions.checkNotNull(
        registerMethod.OooO0O0(), "Listener has already been released.");
    Preconditions.checkNotNull(
        unregisterMethod.OooO00o(), "Listener has already been released.");
    // Registration is rejected unless o00Ooo.OooO0O0 accepts the pair from the register and
    // unregister methods.
    Preconditions.checkArgument(
        com.google.android.gms.common.internal.o00Ooo.OooO0O0(
            registerMethod.OooO0O0(), unregisterMethod.OooO00o()),
        "Listener registration and unregistration methods must be constructed with the same"
            + " ListenerHolder.");
    return manager.OooOooO(this, registerMethod, unregisterMethod, o000000.o000OO);
  }

  @KeepForSdk
  @NonNull
  public <A extends Api.AnyClient> Task<Void> registerListener(
      @NonNull o00oO0o<A, ?> registrationRequest) {
    // Unlike the deprecated overload, this one forwards the request's three fields without
    // comparing the two holders.
    Preconditions.checkNotNull(registrationRequest);
    Preconditions.checkNotNull(
        registrationRequest.OooO00o.OooO0O0(),
        "Listener has already been released.");
    Preconditions.checkNotNull(
        registrationRequest.OooO0O0.OooO00o(),
        "Listener has already been released.");
    return manager.OooOooO(
        this,
        registrationRequest.OooO00o,
        registrationRequest.OooO0O0,
        registrationRequest.OooO0OO);
  }

  @KeepForSdk
  @NonNull
  public Task<Boolean> removeListener(@NonNull PendingResult.OooO00o_2<?> listenerKey) {
    // The runnable id defaults to 0.
    return removeListener(listenerKey, 0);
  }

  @KeepForSdk
  @NonNull
  public <A extends Api.AnyClient, T extends OooO_2.OooO00o_2<? extends Result, A>> T doWrite(
      @NonNull T apiMethodImpl) {
    enqueueRequest(1, apiMethodImpl);
    return apiMethodImpl;
  }

  @KeepForSdk
  @NonNull
  public Task<Boolean> removeListener(@NonNull PendingResult.OooO00o_2<?> listenerKey, int runnableId) {
    Preconditions.checkNotNull(listenerKey, "Listener key cannot be null.");
    return manager.OooOooo(this, listenerKey, runnableId);
  }

  @KeepForSdk
  @NonNull
  public <TResult, A extends Api.AnyClient> Task<TResult> doWrite(
      @NonNull o0O0O00<A, TResult> typedApiMethod) {
    return enqueueTask(1, typedApiMethod);
  }

  @KeepForSdk
  @NonNull
  public Context getApplicationContext() {
    return applicationContext;
  }

  @Deprecated
  @Nullable
  @KeepForSdk
  protected String getDeprecatedAttributionTag() {
    return attributionTag;
  }

  @KeepForSdk
  @NonNull
  public Looper getLooper() {
    return looper;
  }

  @KeepForSdk
  @NonNull
  public <L> PendingResult<L> createListenerHolder(@NonNull L emitter, @NonNull String emitterType) {
    // The holder is bound to this instance's looper, not to the caller's thread.
    return ListenerHolders.createListenerHolder(emitter, looper, emitterType);
  }

  public final int getClientId() {
    return clientId;
  }

  @WorkerThread
  public final Api.Client buildClient(Looper handler, oo0o0O0<O> listeners) {
    // Settings are rebuilt on every call, so they reflect the current options. Preconditions
    // throws if the api yields no builder, and the same listeners object fills both listener
    // parameters.
    ClientSettings settings = createClientSettingsBuilder().build();
    Api.Client client = Preconditions.checkNotNull(api.OooO00o())
        .buildClient(applicationContext, handler, settings, options, listeners, listeners);
    String attributionTag = getAttributionTag();
    // The tag is applied only when it is non-null, and through whichever of the two client types
    // matches; a client of both types receives it twice.
    if (attributionTag != null && (client instanceof com.google.android.gms.common.internal.OooO_2)) {
      ((com.google.android.gms.common.internal.OooO_2) client).OoooOO0(attributionTag);
    }
    if (attributionTag != null && (client instanceof o0OoOo0)) {
      ((o0OoOo0) client).OooOo(attributionTag);
    }
    return client;
  }

  @Deprecated
  @KeepForSdk
  public GoogleApi(
      @NonNull Activity activity,
      @NonNull Api<O> api,
      @NonNull O apiOptions,
      @NonNull StatusExceptionMapper statusExceptionMapper) {
    // This deprecated path always uses the activity's main looper, whatever looper the caller
    // might prefer.
    this(
        activity,
        api,
        apiOptions,
        new Settings.Builder()
            .setStatusExceptionMapper(statusExceptionMapper)
            .setLooper(activity.getMainLooper())
            .build());
  }

  public final o0O000Oo createClientManager(Context context, Handler handler) {
    // Each call builds fresh client settings for the new o0O000Oo.
    return new o0O000Oo(context, handler,
        createClientSettingsBuilder().build());
  }

  private GoogleApi(
      @NonNull Context context,
      @Nullable Activity activity,
      Api<O> api,
      O options,
      Settings settings) {
    Preconditions.checkNotNull(context, "Null context is not permitted.");
    Preconditions.checkNotNull(api, "Api must not be null.");
    Preconditions.checkNotNull(
        settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
    // The application context is stored, but the caller's own context is still used below for the
    // attribution tag lookup.
    applicationContext = context.getApplicationContext();
    String str = null;
    if (o0ooOOo.OooOOo0()) {
      try {
        // The method is looked up by name at runtime, and its result is cast to String.
        str = (String) Context.class.getMethod("getAttributionTag").invoke(context);
      } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException ignored) {
        // the attribution tag stays null
      }
    }
    attributionTag = str;
    this.api = api;
    this.options = options;
    looper = settings.looper;
    // This comes after attributionTag is assigned, so the tag becomes part of the key.
    apiKey = OooO0OO_2.OooO00o(api, options, attributionTag);
    apiKeyHolder = new o00OO000<>(this);
    manager = GoogleApiManager.OooOoO(applicationContext);
    // The client id can only be taken once manager is set.
    clientId = manager.OooOOO();
    statusExceptionMapper = settings.statusExceptionMapper;
    // Requires a non-null activity that is not a GoogleApiActivity, on the main thread. The
    // context constructors pass null, so they always skip this.
    if (activity != null && !(activity instanceof GoogleApiActivity) && Looper.myLooper() == Looper.getMainLooper()) {
      o0000Ooo.OooOo0O(activity, manager, apiKey);
    }
    // Registration comes last, after every field has been assigned.
    manager.OooO0OO(this);
  }

  @KeepForSdk
  public GoogleApi(
      @NonNull Context context, @NonNull Api<O> api, @NonNull O apiOptions, @NonNull Settings settings) {
    this(context, null, api, apiOptions, settings);
  }

  @Override
  @NonNull
  public final OooO0OO_2<O> OooO0O0() {
    // Returns the key built in the constructor, as required by OooOo_2.
    return apiKey;
  }

  @KeepForSdk
  @NonNull
  public GoogleApiClient getApiKeyHolder() {
    return apiKeyHolder;
  }

  @KeepForSdk
  @NonNull
  public O getOptions() {
    return options;
  }

  @Nullable
  @KeepForSdk
  protected String getAttributionTag() {
    return attributionTag;
  }

  @Deprecated
  @KeepForSdk
  public GoogleApi(@NonNull Context context, @NonNull Api<O> api, @NonNull O apiOptions,
      @NonNull Looper looper, @NonNull StatusExceptionMapper statusExceptionMapper) {
    // Deprecated: wraps the looper and mapper in Settings.
    this(
        context,
        api,
        apiOptions,
        new Settings.Builder().setLooper(looper).setStatusExceptionMapper(statusExceptionMapper)
            .build());
  }

  @Deprecated
  @KeepForSdk
  public GoogleApi(@NonNull Context context, @NonNull Api<O> api, @NonNull O apiOptions,
      @NonNull StatusExceptionMapper statusExceptionMapper) {
    // The looper is left unset here, so build() falls back to the main looper.
    this(
        context,
        api,
        apiOptions,
        new Settings.Builder().setStatusExceptionMapper(statusExceptionMapper)
            .build());
  }

  @KeepForSdk
  public static class Settings {

    @KeepForSdk
    @NonNull
    public static final Settings DEFAULT_SETTINGS = new Builder().build();

    @NonNull public final StatusExceptionMapper statusExceptionMapper;

    @NonNull public final Looper looper;

    @KeepForSdk
    private Settings(
        StatusExceptionMapper statusExceptionMapper, Account account, Looper looper) {
      this.statusExceptionMapper = statusExceptionMapper;
      this.looper = looper;
    }

    @KeepForSdk
    public static class Builder {
      private StatusExceptionMapper statusExceptionMapper;
      private Looper looper;

      /**
       * Sets the looper used by the client.
       *
       * <p>The default value is {@link Looper#getMainLooper()}.
       */
      @KeepForSdk
      @NonNull
      public Builder setLooper(@NonNull Looper looper) {
        Preconditions.checkNotNull(looper, "Looper must not be null.");
        this.looper = looper;
        return this;
      }

      /**
       * Sets the status exception mapper.
       *
       * <p>The default value is a new {@link ApiExceptionMapper}.
       */
      @KeepForSdk
      @NonNull
      public Builder setStatusExceptionMapper(
          @NonNull StatusExceptionMapper statusExceptionMapper) {
        Preconditions.checkNotNull(
            statusExceptionMapper, "StatusExceptionMapper must not be null.");
        this.statusExceptionMapper = statusExceptionMapper;
        return this;
      }

      /** Creates a new {@link Settings} by the supplied properties or their defaults. */
      @KeepForSdk
      @NonNull
      public Settings build() {
        // Defaults are written back into the builder's fields, so a second build() on the same
        // builder reuses the same ApiExceptionMapper instance.
        if(statusExceptionMapper == null)
        {
          statusExceptionMapper = new ApiExceptionMapper();
        }
        if(looper == null)
        {
          looper = Looper.getMainLooper();
        }
        return new Settings(statusExceptionMapper, null, looper);
      }

      /** Creates a Builder with no values set. */
      @KeepForSdk
      public Builder() {}
    }
  }
}
