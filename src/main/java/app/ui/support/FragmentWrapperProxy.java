/*
 * Sends each FragmentWrapper2 call across a binder. A method takes a request parcel from the base
 * class, writes its arguments in order, runs one transaction under its own code, and reads any
 * result from the reply before recycling it. Codes 2 to 19 are the no-argument queries, numbered
 * in alphabetical order of method name. Codes 20 to 27 are the void calls that take an argument,
 * also numbered alphabetically. The methods sit in this class in a different order. Binder results
 * are turned back into wrapper interfaces through the stubs' asInterface.
 */
package app.ui.support;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import shaded.gms.internal.common.platform.os.BaseBinderProxy;
import shaded.gms.internal.common.platform.os.ParcelUtils;

/**
 * Client end of a remote FragmentWrapper2: each call is one transaction with the code that
 * FragmentWrapper2.FragmentWrapperStub dispatches on.
 */
final class FragmentWrapperProxy extends BaseBinderProxy implements FragmentWrapper2 {
    /**
     * The descriptor goes to the base class with the remote binder, and it has to match the
     * descriptor that the receiving stub answers to.
     */
    FragmentWrapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IFragmentWrapper");
    }

    @Override
    public ObjectWrapper getResources() throws RemoteException {
        Parcel data = obtainData();
        // The reply is read before recycle, because a recycled parcel goes back to the pool and
        // must not be read again.
        Parcel reply = transactAndReadReply(6, data);
        // The reply holds a binder that the stub's asInterface turns into an ObjectWrapper.
        // ObjectWrapperUtils.unwrap accepts it only when its binder is a Holder made by wrap, and
        // otherwise throws IllegalArgumentException.
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public int getTargetRequestCode() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(10, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public ObjectWrapper getView() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(12, data);
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public ObjectWrapper getActivity() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(2, data);
        ObjectWrapper result = ObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public Bundle getArguments() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(3, data);
        // The Bundle is rebuilt through ParcelUtils with Bundle.CREATOR rather than read with
        // readBundle, so the reply must be laid out the way ParcelUtils expects.
        Bundle result = ParcelUtils.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public int getId() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(4, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public boolean isRemoving() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(17, data);
        // Booleans go through ParcelUtils in both directions, as in the setters, so the writer and
        // this reader agree on how one is encoded.
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public boolean isResumed() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(18, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public boolean isHidden() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(15, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public boolean isInLayout() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(16, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public FragmentWrapper2 getTargetFragment() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(9, data);
        // The target comes back as another FragmentWrapper2, so calls made on it go through that
        // interface as well.
        FragmentWrapper2 result = FragmentWrapper2.FragmentWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public String getTag() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(8, data);
        // The tag is read with readString, which can yield null when null was written.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public void unregisterForContextMenu(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = obtainData();
        // Only the wrapper's binder is written, through writeStrongInterface.
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        // No value is read back, but the reply is still taken and recycled.
        transactAndReadReply(27, data).recycle();
    }

    @Override
    public void setHasOptionsMenu(boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBoolean(data, z);
        transactAndReadReply(21, data).recycle();
    }

    @Override
    public void setRetainInstance(boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBoolean(data, z);
        transactAndReadReply(23, data).recycle();
    }

    @Override
    public void setMenuVisibility(boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBoolean(data, z);
        transactAndReadReply(22, data).recycle();
    }

    @Override
    public void startActivity(Intent intent) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, intent);
        transactAndReadReply(25, data).recycle();
    }

    @Override
    public void startActivityForResult(Intent intent, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, intent);
        // The request code follows the intent, so the receiving stub has to read the two values in
        // this same order.
        data.writeInt(i);
        transactAndReadReply(26, data).recycle();
    }

    @Override
    public boolean isAdded() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(13, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public void registerForContextMenu(ObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, objectWrapper);
        transactAndReadReply(20, data).recycle();
    }

    @Override
    public boolean isDetached() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(14, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public FragmentWrapper2 getParentFragment() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(5, data);
        FragmentWrapper2 result = FragmentWrapper2.FragmentWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public void setUserVisibleHint(boolean z) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeBoolean(data, z);
        transactAndReadReply(24, data).recycle();
    }

    @Override
    public boolean getRetainInstance() throws RemoteException {
        Parcel data = obtainData();
        // getRetainInstance is code 7 and setRetainInstance is code 23, because queries and
        // setters are numbered in separate ranges.
        Parcel reply = transactAndReadReply(7, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public boolean isVisible() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = transactAndReadReply(19, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public boolean getUserVisibleHint() throws RemoteException {
        Parcel data = obtainData();
        // getUserVisibleHint is code 11, not next to setUserVisibleHint at 24, for the same
        // reason.
        Parcel reply = transactAndReadReply(11, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
