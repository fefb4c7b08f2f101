/*
 * Tests the Messenger-based IPC client against a Handler-backed Messenger, which the shadow
 * application binds for the registration intent. The handler replies to the request's replyTo
 * messenger with arg1 copied over. One-way requests get an ack bundle and all others get a data
 * bundle. A second test makes the action unbindable and expects the task to fail with the client's
 * bind error.
 */
package com.google.android.gms.cloudmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rpc client binds the messaging service, sends a request and returns the reply through a task. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class MessengerIpcClientTest {

    /**
     * Polls up to 200 times, idling the main looper and sleeping 10 ms each round, for roughly two
     * seconds at most. The task is returned whether or not it completed, so a late task shows up
     * as a failed assertion.
     */
    private static <T> Task<T> await(Task<T> task) throws InterruptedException {
        for (int i = 0; i < 200 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return task;
    }

    @Test
    public void sendWithReplyIsAnsweredByTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Stand-in messaging service: answers each request with its "token" doubled, one-way ones with an ack.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), msg -> {
            Message reply = Message.obtain();
            // arg1 is copied back unchanged, so the reply carries the same value the request was
            // sent with.
            reply.arg1 = msg.arg1;
            Bundle answer = new Bundle();
            if (msg.getData().getBoolean("oneWay")) {
                answer.putBoolean("ack", true);
            } else {
                Bundle data = new Bundle();
                // The caller's bundle arrives nested under "data", so the token is read from there
                // and extended, turning "abc" into "abcx2".
                data.putString("token", msg.getData().getBundle("data").getString("token") + "x2");
                answer.putBundle("data", data);
            }
            reply.setData(answer);
            try {
                msg.replyTo.send(reply);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        }));
        Intent register = new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms");
        // Binding an intent with this action and package now connects to the handler's binder,
        // with no real service installed.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(register,
                new ComponentName("com.google.android.gms", "Register"), service.getBinder());

        Bundle request = new Bundle();
        request.putString("token", "abc");
        MessengerIpcClient client = new MessengerIpcClient(app, Executors.newSingleThreadScheduledExecutor());
        Task<Bundle> reply = await(client.sendWithReply(1, request));
        assertEquals("abcx2", reply.getResult().getString("token"));
        // The one-way send must complete successfully after the handler's ack reply.
        assertTrue(await(client.sendOneWay(2, request)).isSuccessful());
    }

    @Test
    public void withoutTheServiceTheRequestFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the action unbindable, binding fails and the task carries an IpcException with the
        // bind message.
        shadowOf(app).declareActionUnbindable("com.google.android.c2dm.intent.REGISTER");
        MessengerIpcClient client = new MessengerIpcClient(app, Executors.newSingleThreadScheduledExecutor());
        Task<Bundle> reply = await(client.sendWithReply(1, new Bundle()));
        assertTrue(reply.getException() instanceof IpcException);
        assertEquals("Unable to bind to service", reply.getException().getMessage());
    }
}
