/*
 * Runs one API client on the manager's handler thread, holding back calls until they can run and
 * failing, resolving or retrying them when the connection or a required feature is missing. Calls
 * come in through enqueueCall, which runs them at once when the client is connected or queues them
 * and starts connect. The connection callbacks then either drain the queue through
 * registerListeners or send the failure through onConnectionFailed. Delayed handler messages,
 * keyed by the client key or a KeyFeaturePair, bring the retry, resume-timeout, idle-check and
 * feature-wait steps back into this class through its static helpers. The queue, listener set,
 * registration map and resuming flag are shared by all these paths, and most public methods assert
 * the handler thread before touching them.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.service.ServiceClient;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

/**
 * Manages the connection of a single API client and the calls queued for it. Most methods must
 * run on the handler thread of the {@link GoogleApiManager}.
 */
public final class ApiClientManager<O extends Api.ApiOptions> implements ConnectionCallbacks,
    OnConnectionFailedListener, ApiManagerCallbacks {

  /**
   * Built in the constructor with this instance as its callbacks; every connected or connecting
   * check here asks it directly.
   */
  @NotOnlyInitialized
  private final Api.Client client;
  /**
   * Used as the object of this client's handler messages (9, 11, 12), so removeMessages cancels
   * only this client's messages and not those of other clients.
   */
  private final ApiKey<O> clientKey;
  /**
   * Handed to tryResolveError and the failure handler along with a failing result.
   */
  private final int clientId;

  /**
   * Non-null only when the client needed sign-in at construction; connect relies on requiresSignIn
   * giving the same answer later.
   */
  @Nullable private final SignInCoordinator signInHelper;

  /**
   * FIFO of calls waiting for a connection or a feature; calls leave it through drainPendingCalls,
   * completePending or failCallsForFeature.
   */
  private final Queue<ApiCall> pendingCalls = new LinkedList<>();
  /**
   * One-shot: notifyListeners reports a single result to each listener and then empties the set.
   */
  private final Set<ConnectionListener> listeners = new HashSet<>();
  /**
   * Registrations are re-registered on every connect, and while any exist the idle timeout will
   * not disconnect.
   */
  private final Map<ListenerHolder.ListenerKey<?>, RegistrationBundle> registrations = new HashMap<>();

  /**
   * Non-null only when a failure came in while no calls were queued; enqueueCall replays it if it
   * carries a resolution.
   */
  @Nullable private ConnectionResult connectionResult = null;
  private int attemptCount = 0;
  /**
   * Holds one entry per missing feature being waited for; tryExecute checks indexOf before adding,
   * so a repeat wait does not add a second entry.
   */
  private final List<KeyFeaturePair> pendingFeatures = new ArrayList<>();
  /**
   * True after a suspension or error 18; while it is set, messages 9 and 11 may be pending and
   * retryForFeature does nothing.
   */
  private boolean resuming;
  /**
   * Each executed call registers with it, and shouldTimeOut will not disconnect while it reports
   * pending work.
   */
  private final ApiResultTracker connectionTimer;
  final GoogleApiManager googleApiManager;

  /**
   * The client is built on the handler's looper with this instance as its callbacks, so connection
   * events are expected on that thread.
   */
  @WorkerThread
  public ApiClientManager(GoogleApiManager googleApiManager, GoogleApi<O> googleApi) {
    this.googleApiManager = googleApiManager;
    Api.Client client =
        googleApi.buildClient(
            GoogleApiManager.getHandler(googleApiManager).getLooper(), this);
    this.client = client;

    this.clientKey = googleApi.getApiKey();
    this.connectionTimer = new ApiResultTracker();
    this.clientId = googleApi.getClientId();

    if (client.requiresSignIn()) {
      this.signInHelper =
          googleApi.createClientManager(GoogleApiManager.getContext(googleApiManager),
              GoogleApiManager.getHandler(googleApiManager));
    } else {
      signInHelper = null;
    }
  }

  public final int getClientId() {
    return clientId;
  }

  /** Attempts to connect to the client if it is not connected or connecting. */
  @WorkerThread
  public final void connect() {
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    // Returning early here keeps a second connect attempt from starting while one is in progress.
    if (client.isConnected() || client.isConnecting()) {
      return;
    }
    try {
      int status =
          GoogleApiManager.getAvailabilityCache(googleApiManager).getClientAvailability(
              GoogleApiManager.getContext(googleApiManager), client);
      // A non-zero availability code is wrapped as the failure result, and the client is never
      // asked to connect.
      if (status != 0) {
        ConnectionResult result = new ConnectionResult(status, null);
        String clientName = client.getClass().getName();
        String resultString = result.toString();
        StringBuilder sb = new StringBuilder(clientName.length() + 35 + resultString.length());
        sb.append("The service for ")
            .append(clientName)
            .append(" is not available: ")
            .append(resultString);
        onConnectionFailed(result);
        return;
      }
    } catch (IllegalStateException e) {
      // An IllegalStateException from the availability check becomes code 10 with the exception as
      // its cause, so queued calls fail with that exception instead of with a status.
      onConnectionFailed(new ConnectionResult(10), e);
      return;
    }
    ClientSignInCallbacks clientCallbacks =
        new ClientSignInCallbacks(googleApiManager, client, clientKey);
    // The sign-in coordinator gets the same callbacks and is connected before the client itself.
    if (client.requiresSignIn()) {
      Preconditions.checkNotNull(signInHelper).connect(clientCallbacks);
    }

    try {
      client.connect(clientCallbacks);
    } catch (SecurityException e) {
      // A SecurityException from the client's connect goes down the same exception-cause path as
      // the availability error above.
      onConnectionFailed(new ConnectionResult(10), e);
    }
  }

  /** Returns true if the connection established to the service needs to be signed in. */
  public final boolean isSignInRequired() {
    return client.requiresSignIn();
  }

  /** Handles a failed sign-in by disconnecting the client and reporting the failure. */
  @WorkerThread
  public final void handleSignInFailure(@NonNull ConnectionResult connectionResult) {
    // The client is disconnected with a message naming it and the result before the shared failure
    // handling runs.
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    String name = client.getClass().getName();
    String resultString = String.valueOf(connectionResult);
    client.disconnect(
        new StringBuilder(name.length() + 25 + resultString.length())
            .append("onSignInFailed for ")
            .append(name)
            .append(" with ")
            .append(resultString)
            .toString());
    onConnectionFailed(connectionResult);
  }

  /**
   * Entry point for enqueuing a ApiCall. The ApiCall is attempted synchronously if the
   * client is connected and queued if it cannot run yet; otherwise, it is added to the queue and
   * a connection is started.
   */
  @WorkerThread
  public final void enqueueCall(ApiCall call) {
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    // When connected, a handled call pushes the idle check back. A call waiting for a feature is
    // only queued, because tryExecute has already scheduled its own retry.
    if (client.isConnected()) {
      if (tryExecute(call)) {
        scheduleConnectionCheck();
        return;
      } else {
        pendingCalls.add(call);
        return;
      }
    } else {
      pendingCalls.add(call);
    }
    // While disconnected, a stored failure that has a resolution is replayed instead of connecting
    // again, so the new call goes down the resolution path.
    if (connectionResult != null && connectionResult.hasResolution()) {
      onConnectionFailed(connectionResult);
    } else {
      connect();
    }
  }

  @Override
  @WorkerThread
  public final void onConnectionFailed(@NonNull ConnectionResult result) {
    onConnectionFailed(result, null);
  }

  /**
   * Order matters: reset sign-in, clear the stored result, notify listeners, then decide how
   * queued calls end. Code 4 fails them all; an empty queue stores the result; a cause fails them
   * with the exception; otherwise connection calls fail and the rest wait on a failure handler, a
   * resolution or a resume retry.
   */
  @WorkerThread
  public final void onConnectionFailed(@NonNull ConnectionResult result, @Nullable Exception cause) {
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    SignInCoordinator signInCoordinator = signInHelper;
    if (signInCoordinator != null) {
      signInCoordinator.disconnectClient();
    }
    clearConnectionResult();
    GoogleApiManager.getAvailabilityCache(googleApiManager).flush();
    notifyListeners(result);
    // For a ServiceClient, every error except 24 sets the manager's client-disabled flag and posts
    // message 19 after 300000 ms.
    if (client instanceof ServiceClient && result.getErrorCode() != 24) {
      GoogleApiManager.setClientDisabled(googleApiManager, true);
      GoogleApiManager.getHandler(googleApiManager).sendMessageDelayed(
          GoogleApiManager.getHandler(googleApiManager).obtainMessage(19),
          300000L);
    }
    if (result.getErrorCode() == 4) {
      failPending(GoogleApiManager.getSignInRequiredStatus());
      return;
    }

    // The result is kept only here, so enqueueCall can replay it once a call arrives.
    if (pendingCalls.isEmpty()) {
      connectionResult = result;
      return;
    }
    if (cause != null) {
      Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
      completePending(null, cause, false);
      return;
    }
    if (!GoogleApiManager.shouldResolveErrors(googleApiManager)) {
      failPending(GoogleApiManager.createFailureStatus(clientKey, result));
      return;
    }
    // Only calls with callType 2 are failed now; the rest stay queued for the resolution or retry
    // steps below.
    completePending(GoogleApiManager.createFailureStatus(clientKey, result), null, true);
    if (pendingCalls.isEmpty()) {
      return;
    }
    if (tryHandleResult(result)) {
      return;
    }
    if (googleApiManager.tryResolveError(result, clientId)) {
      return;
    }

    // Error 18 turns on resuming, so instead of failing the calls, message 9 is posted after the
    // retry delay.
    if (result.getErrorCode() == 18) {
      resuming = true;
    }
    if (resuming) {
      GoogleApiManager.getHandler(googleApiManager).sendMessageDelayed(Message.obtain(GoogleApiManager.getHandler(googleApiManager), 9,
              clientKey),
          GoogleApiManager.getRetryDelayMillis(googleApiManager));
      return;
    }
    failPending(GoogleApiManager.createFailureStatus(clientKey, result));
  }

  /** Returns the result of attempting to connect to the service. May be null if in a good state. */
  @Nullable
  @WorkerThread
  public final ConnectionResult getConnectionResult() {
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    return connectionResult;
  }

  /** Clears the result of attempting to connect to the service. */
  @WorkerThread
  public final void clearConnectionResult() {
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    connectionResult = null;
  }

  /**
   * Exactly one of status and exception must be non-null: passing both or neither throws. Calls
   * are removed through the iterator so the loop can keep going. With ignoreNonConnectionCalls
   * set, only calls with callType 2 are failed and removed.
   */
  @WorkerThread
  private final void completePending(
      @Nullable Status status,
      @Nullable Exception exception,
      boolean ignoreNonConnectionCalls) {
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    if ((status == null) == (exception == null)) {
      throw new IllegalArgumentException("Status XOR exception should be null");
    }
    for (Iterator<ApiCall> it = pendingCalls.iterator(); it.hasNext(); ) {
      ApiCall call = it.next();
      if (!ignoreNonConnectionCalls || call.callType == 2) {
        if (status != null) {
          call.failWithStatus(status);
        } else {
          call.failWithException(exception);
        }
        it.remove();
      }
    }
  }

  /**
   * Passes true so that, while tracked work is pending, the idle check is rescheduled rather than
   * dropped.
   */
  @WorkerThread
  public final boolean checkConnectionTimeout() {
    return shouldTimeOut(true);
  }

  /** Checks if an idle connection can be considered timed-out and disconnects it if so. */
  @WorkerThread
  private final boolean shouldTimeOut(boolean shouldForceTimeout) {
    // A disconnected client or any live registration means no timeout. For example, one
    // registration keeps the connection open however long it has been idle.
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    if (!client.isConnected() || registrations.size() != 0) {
      return false;
    }
    if (connectionTimer.hasPending()) {
      if (shouldForceTimeout) {
        scheduleConnectionCheck();
      }
      return false;
    }
    client.disconnect("Timing out service connection.");
    return true;
  }

  /**
   * On the handler thread it handles the connection directly; otherwise it posts a runnable
   * holding this manager to the handler.
   */
  @Override
  public final void onConnected(@Nullable Bundle ignored) {
    // Handle the connection on the manager's handler thread.
    if (Looper.myLooper() == GoogleApiManager.getHandler(googleApiManager).getLooper()) {
      registerListeners();
    } else {
      GoogleApiManager.getHandler(googleApiManager).post(new ClientCleanupRunnable(this));
    }
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    if (Looper.myLooper() == GoogleApiManager.getHandler(googleApiManager).getLooper()) {
      handleConnectionSuspended(cause);
    } else {
      GoogleApiManager.getHandler(googleApiManager).post(new ClientMessageRunnable(this, cause));
    }
  }

  /**
   * Posts the retry (9) after the retry delay and the resume timeout (11) after the timeout delay;
   * cancelResuming removes both once connected. Each registration's unregisterRunnable runs, but
   * the map keeps the entries so registerListeners can register them again.
   */
  @WorkerThread
  private final void handleConnectionSuspended(int cause) {
    clearConnectionResult();
    resuming = true;
    connectionTimer.onConnectionLost(cause, client.getLastDisconnectMessage());
    GoogleApiManager.getHandler(googleApiManager).sendMessageDelayed(
        Message.obtain(GoogleApiManager.getHandler(googleApiManager), 9, clientKey),
        GoogleApiManager.getRetryDelayMillis(googleApiManager));
    GoogleApiManager.getHandler(googleApiManager).sendMessageDelayed(
        Message.obtain(GoogleApiManager.getHandler(googleApiManager), 11,
            clientKey),
        GoogleApiManager.getTimeoutDelayMillis(googleApiManager));
    GoogleApiManager.getAvailabilityCache(googleApiManager).flush();
    for (RegistrationBundle registrationBundle : registrations.values()) {
      registrationBundle.unregisterRunnable.run();
    }
  }

  @WorkerThread
  final int getAttemptCount() {
    return attemptCount;
  }

  @WorkerThread
  final void incrementAttemptCount() {
    attemptCount++;
  }

  /** Returns the client. */
  public final Api.Client getApiClient() {
    return client;
  }

  /** Returns the registration map. */
  public final Map<ListenerHolder.ListenerKey<?>, RegistrationBundle> getRegistrations() {
    return registrations;
  }

  @Override
  public final void onApiConnectionFailed(
      ConnectionResult connectionResult,
      Api<?> apiRequested,
      boolean stillConnected) {
    throw null;
  }

  /**
   * Clears the stored failure, reports success, cancels pending resume messages and re-registers
   * listeners before draining the queue, so drained calls run after registration.
   */
  @WorkerThread
  private final void registerListeners() {
    clearConnectionResult();
    notifyListeners(ConnectionResult.RESULT_SUCCESS);
    cancelResuming();
    Iterator<RegistrationBundle> iterator = registrations.values().iterator();
    while (iterator.hasNext()) {
      RegistrationBundle registrationBundle = iterator.next();
      Feature unsupportedFeature =
          findUnsatisfiedFeature(registrationBundle.registerMethod.getRequiredFeatures());
      // A registration that needs a feature the service lacks is dropped from the map for good.
      if (unsupportedFeature != null) {
        // Don't re-register; that feature isn't available
        iterator.remove();
      } else {
        try {
          registrationBundle.registerMethod.registerListener(client, new TaskCompletionSource<>());
        } catch (DeadObjectException e) {
          onConnectionSuspended(3);
          client.disconnect("DeadObjectException thrown while calling register listener method.");
          break;
        } catch (RemoteException e) {
          iterator.remove();
        }
      }
    }
    drainPendingCalls();
    scheduleConnectionCheck();
  }

  /** Notify all listeners about the given result. */
  @WorkerThread
  private final void notifyListeners(ConnectionResult result) {
    for (ConnectionListener listener : listeners) {
      String errorMessage = null;
      // The endpoint package name is passed only for a success; for any failure the listener gets
      // null.
      if (Objects.equal(result, ConnectionResult.RESULT_SUCCESS)) {
        errorMessage = client.getEndpointPackageName();
      }
      listener.onConnectionResult(clientKey, result, errorMessage);
    }
    listeners.clear();
  }

  /** Fail all pending operations. */
  @WorkerThread
  private final void failPending(Status status) {
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    completePending(status, null, false);
  }

  /** Confirm that there is a connection and then attempt to drain all pending operations. */
  @WorkerThread
  private final void drainPendingCalls() {
    // Iterates over a snapshot because matching calls are removed from pendingCalls inside the
    // loop.
    List<ApiCall> pendingCallsCopy = new ArrayList<>(pendingCalls);
    int pendingCallsCopySize = pendingCallsCopy.size();
    for (int i = 0; i < pendingCallsCopySize; i++) {
      ApiCall call = pendingCallsCopy.get(i);
      // Stops as soon as the client drops, leaving the calls not yet tried in the queue.
      if (!client.isConnected()) {
        return;
      }
      if (tryExecute(call)) {
        pendingCalls.remove(call);
      }
    }
  }

  /** Reschedules the idle connection check for this client. */
  private final void scheduleConnectionCheck() {
    // Removing the earlier message 12 first keeps at most one idle check queued for this client,
    // so each call pushes the deadline back by the idle timeout.
    GoogleApiManager.getHandler(googleApiManager).removeMessages(12, clientKey);
    GoogleApiManager.getHandler(googleApiManager).sendMessageDelayed(
        GoogleApiManager.getHandler(googleApiManager).obtainMessage(12, clientKey),
        GoogleApiManager.getIdleTimeoutMillis(googleApiManager));
  }

  /**
   * If there are required features that this client does not support then either wait for them or
   * fail the call; otherwise execute onto the client.
   *
   * @return True if the call was handled and need not stay queued.
   */
  @WorkerThread
  private final boolean tryExecute(ApiCall call) {
    // Returns true when the call has run or has failed for good, and false when it must wait in
    // the queue for a feature.
    if (!(call instanceof FeatureAwareTask)) {
      executeCall(call);
      return true;
    }

    FeatureAwareTask featureAwareCall = (FeatureAwareTask) call;
    Feature unsupportedFeature = findUnsatisfiedFeature(featureAwareCall.getRequiredFeatures(this));
    if (unsupportedFeature == null) {
      executeCall(call);
      return true;
    }

    String clientName = client.getClass().getName();
    String featureName = unsupportedFeature.getName();
    long featureVersion = unsupportedFeature.getVersion();
    StringBuilder sb =
        new StringBuilder(clientName.length() + 77 + String.valueOf(featureName).length());
    sb.append(clientName)
        .append(" could not execute call because it requires feature (")
        .append(featureName)
        .append(", ")
        .append(featureVersion)
        .append(").");

    // Without error resolution, or when the call will not wait, it fails with
    // UnsupportedApiCallException and counts as handled.
    if (!GoogleApiManager.shouldResolveErrors(googleApiManager)
        || !featureAwareCall.shouldWaitForFeature(this)) {
      featureAwareCall.failWithException(new UnsupportedApiCallException(unsupportedFeature));
      return true;
    }
    KeyFeaturePair caller = new KeyFeaturePair(clientKey, unsupportedFeature, null);
    // A wait already in place for this pair only has its retry message 15 pushed back. A new wait
    // records the pair, posts retry 15 and give-up 16, and asks the failure handler or the manager
    // to resolve a code-2 result.
    int index = pendingFeatures.indexOf(caller);
    if (index >= 0) {
      KeyFeaturePair pendingCaller = pendingFeatures.get(index);
      GoogleApiManager.getHandler(googleApiManager).removeMessages(15, pendingCaller);
      GoogleApiManager.getHandler(googleApiManager).sendMessageDelayed(Message.obtain(GoogleApiManager.getHandler(googleApiManager), 15,
              pendingCaller),
          GoogleApiManager.getRetryDelayMillis(googleApiManager));
    } else {
      pendingFeatures.add(caller);
      GoogleApiManager.getHandler(googleApiManager).sendMessageDelayed(Message.obtain(GoogleApiManager.getHandler(googleApiManager), 15,
              caller),
          GoogleApiManager.getRetryDelayMillis(googleApiManager));
      GoogleApiManager.getHandler(googleApiManager).sendMessageDelayed(Message.obtain(GoogleApiManager.getHandler(googleApiManager), 16,
              caller),
          GoogleApiManager.getTimeoutDelayMillis(googleApiManager));

      ConnectionResult result = new ConnectionResult(2, null);
      if (tryHandleResult(result)) {
        return false;
      }
      googleApiManager.tryResolveError(result, clientId);
    }

    return false;
  }

  /** Executes a call directly on the client. */
  @WorkerThread
  private final void executeCall(ApiCall call) {
    // The tracker is registered before execution so the idle check sees the call as pending. After
    // a DeadObjectException the connection is suspended with cause 1 and disconnected, and
    // tryExecute still reports the call as handled.
    call.registerTracker(connectionTimer, isSignInRequired());
    try {
      call.execute(this);
    } catch (DeadObjectException e) {
      onConnectionSuspended(1);
      client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
    }
  }

  @WorkerThread
  private final boolean tryHandleResult(@NonNull ConnectionResult result) {
    // Under the shared lock, only a key in the handler's handled set is routed to the failure
    // handler together with clientId.
    synchronized (GoogleApiManager.getLock()) {
      if (GoogleApiManager.getFailureHandler(googleApiManager) != null && GoogleApiManager.getHandledKeys(googleApiManager).contains(clientKey)) {
        GoogleApiManager.getFailureHandler(googleApiManager).handleFailure(result, clientId);
        return true;
      }
    }

    return false;
  }

  @WorkerThread
  private final void cancelResuming() {
    // Does nothing when not resuming; otherwise it removes messages 11 and 9 for this key.
    if (resuming) {
      GoogleApiManager.getHandler(googleApiManager).removeMessages(11, clientKey);
      GoogleApiManager.getHandler(googleApiManager).removeMessages(9, clientKey);
      resuming = false;
    }
  }

  @WorkerThread
  public final void timeoutResume() {
    // Only acts if still resuming. A check result of 18 gives status 21 and any other gives 22;
    // every pending call fails with it and the client disconnects.
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    if (resuming) {
      cancelResuming();
      Status status = GoogleApiManager.getApiAvailability(googleApiManager).checkAvailability(GoogleApiManager.getContext(googleApiManager))
          == 18
          ? new Status(21, "Connection timed out waiting for Google Play services update to complete.")
          : new Status(22, "API failed to connect while resuming due to an unknown error.");
      failPending(status);
      client.disconnect("Timing out connection while resuming.");
    }
  }

  static void failCallsForFeature(ApiClientManager<?> key, KeyFeaturePair pair) {
    // Does nothing unless the pair was still being waited for, so a repeat call with the same pair
    // has no effect. It removes messages 15 and 16, then fails only the queued feature-aware calls
    // whose required features include this one.
    if (key.pendingFeatures.remove(pair)) {
      GoogleApiManager.getHandler(key.googleApiManager).removeMessages(15, pair);
      GoogleApiManager.getHandler(key.googleApiManager).removeMessages(16, pair);

      Feature feature = KeyFeaturePair.getFeature(pair);
      ArrayList<ApiCall> pendingCallsCopy = new ArrayList<>(key.pendingCalls.size());
      for (ApiCall call : key.pendingCalls) {
        if (call instanceof FeatureAwareTask) {
          Feature[] requiredFeatures = ((FeatureAwareTask) call).getRequiredFeatures(key);
          if (requiredFeatures != null && ArrayUtils.contains(requiredFeatures, feature)) {
            pendingCallsCopy.add(call);
          }
        }
      }

      int pendingCallsCopySize = pendingCallsCopy.size();
      for (int i = 0; i < pendingCallsCopySize; i++) {
        ApiCall call = pendingCallsCopy.get(i);
        key.pendingCalls.remove(call);
        call.failWithException(new UnsupportedApiCallException(feature));
      }
    }
  }

  static void retryForFeature(ApiClientManager<?> key, KeyFeaturePair pair) {
    // Acts only while the pair is still being waited for and not during a resume; it leaves the
    // pair in pendingFeatures.
    if (key.pendingFeatures.contains(pair) && !key.resuming) {
      if (!key.client.isConnected()) {
        key.connect();
      } else {
        key.drainPendingCalls();
      }
    }
  }

  @Nullable
  @WorkerThread
  private final Feature findUnsatisfiedFeature(@Nullable Feature[] requestedFeatures) {
    // A null or empty request returns null. Otherwise it returns the first requested feature that
    // is missing or at too low a version. For example, a request for ("x", 3) against ("x", 2)
    // returns it, while against ("x", 5) it passes. When names repeat, the last available entry
    // wins.
    if (requestedFeatures != null && requestedFeatures.length != 0) {
      Feature[] availableFeatures = client.getAvailableFeatures();
      if (availableFeatures == null) {
        availableFeatures = new Feature[0];
      }

      Map<String, Long> availableFeaturesMap = new ArrayMap<>(availableFeatures.length);
      for (Feature feature : availableFeatures) {
        availableFeaturesMap.put(feature.getName(), feature.getVersion());
      }
      for (Feature requestedFeature : requestedFeatures) {
        Long availableFeatureVersion = availableFeaturesMap.get(
            requestedFeature.getName());
        if (availableFeatureVersion == null || availableFeatureVersion < requestedFeature
            .getVersion()) {
          return requestedFeature;
        }
      }
    }
    return null;
  }

  @WorkerThread
  public final void addConnectionListener(ConnectionListener listener) {
    // The listener hears only the next result, because notifyListeners clears the set.
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    listeners.add(listener);
  }

  /** Reconnects if a connection is being resumed. */
  @WorkerThread
  public final void resumeConnection() {
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    if (resuming) {
      connect();
    }
  }

  /** Fails pending calls, unregisters all listeners and signs the client out. */
  @WorkerThread
  public final void shutdown() {
    Preconditions.checkHandlerThread(GoogleApiManager.getHandler(googleApiManager));
    // Pending calls fail before the unregister calls are enqueued, so those calls are not failed
    // with them; while disconnected, enqueueCall queues them and starts a connect.
    failPending(GoogleApiManager.DISCONNECT_STATUS);
    connectionTimer.clear();
    Set<ListenerHolder.ListenerKey<?>> keys = registrations.keySet();
    // The keys are copied into an array so changes to the map while the calls run do not disturb
    // the loop.
    for (ListenerHolder.ListenerKey<?> listenerKey : keys.toArray(new ListenerHolder.ListenerKey[0])) {
      enqueueCall(new UnregisterListenerCall(listenerKey, new TaskCompletionSource<>()));
    }
    // Listeners receive a code-4 result, and sign-out is requested only if the client is still
    // connected.
    notifyListeners(new ConnectionResult(4));
    if (client.isConnected()) {
      client.onUserSignOut(new ClientSignOutCallback(this));
    }
  }

  final boolean isConnected() {
    return client.isConnected();
  }

  static void failPendingCalls(ApiClientManager<?> manager, Status status) {
    manager.failPending(status);
  }

  static Api.Client getClient(ApiClientManager<?> manager) {
    return manager.client;
  }

  static ApiKey getClientKey(ApiClientManager<?> manager) {
    return manager.clientKey;
  }

  static void suspendConnection(ApiClientManager<?> manager, int cause) {
    manager.handleConnectionSuspended(cause);
  }

  static void handleConnected(ApiClientManager<?> manager) {
    manager.registerListeners();
  }

  static boolean checkIdleTimeout(ApiClientManager<?> manager, boolean shouldForceTimeout) {
    // The flag is not used; this check never reschedules itself.
    return manager.shouldTimeOut(false);
  }
}
