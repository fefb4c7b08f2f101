/*
 * Declares a binder interface that exposes a fragment's state queries and a few fragment actions
 * to another process, where every call may throw RemoteException. The nested stub works on the
 * receiving side. asInterface turns a raw binder into a FragmentWrapper2, and dispatchTransaction
 * decodes each incoming request by its code, calls the matching method and writes the reply.
 * Object results and object arguments travel as strong binders typed ObjectWrapper or
 * FragmentWrapper2. Plain values travel as ints, booleans, strings, bundles or intents.
 */
package app.ui.support;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shaded.gms.internal.common.platform.os.BaseStub;
import shaded.gms.internal.common.platform.os.ParcelUtils;

public interface FragmentWrapper2 extends IInterface {

    /**
     * Served as transaction code 6; the reply carries the wrapper as a strong binder, not the
     * resources themselves.
     */
    @NonNull
    public ObjectWrapper getResources() throws RemoteException;

    /**
     * Served as transaction code 10 and written to the reply as a plain int.
     */
    public int getTargetRequestCode() throws RemoteException;

    @NonNull
    public ObjectWrapper getView() throws RemoteException;

    @NonNull
    public ObjectWrapper getActivity() throws RemoteException;

    /**
     * Served as transaction code 3; the bundle may be null and is written to the reply through
     * ParcelUtils.writeBundle.
     */
    @Nullable
    public Bundle getArguments() throws RemoteException;

    public int getId() throws RemoteException;

    public boolean isRemoving() throws RemoteException;

    public boolean isResumed() throws RemoteException;

    public boolean isHidden() throws RemoteException;

    public boolean isInLayout() throws RemoteException;

    /**
     * Served as transaction code 9; a null result is still written to the reply as a strong
     * interface.
     */
    @Nullable
    public FragmentWrapper2 getTargetFragment() throws RemoteException;

    @Nullable
    public String getTag() throws RemoteException;

    /**
     * Served as transaction code 27; the caller sends the wrapper as a binder, and the stub
     * rebuilds it with ObjectWrapperStub.asInterface.
     */
    public void unregisterForContextMenu(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    public void setHasOptionsMenu(boolean z) throws RemoteException;

    public void setRetainInstance(boolean z) throws RemoteException;

    public void setMenuVisibility(boolean z) throws RemoteException;

    public void startActivity(@NonNull Intent intent) throws RemoteException;

    /**
     * Served as transaction code 26, which reads the intent first and then the int, so any caller
     * must write them in that order.
     */
    public void startActivityForResult(@NonNull Intent intent, int i) throws RemoteException;

    public boolean isAdded() throws RemoteException;

    public void registerForContextMenu(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    public boolean isDetached() throws RemoteException;

    /**
     * Served as transaction code 5, the same way as getTargetFragment.
     */
    @Nullable
    public FragmentWrapper2 getParentFragment() throws RemoteException;

    public void setUserVisibleHint(boolean z) throws RemoteException;

    public boolean getRetainInstance() throws RemoteException;

    public boolean isVisible() throws RemoteException;

    public boolean getUserVisibleHint() throws RemoteException;

    /**
     * Subclasses supply the interface methods, and this stub only handles request decoding and
     * reply encoding around them.
     */
    public abstract static class FragmentWrapperStub extends BaseStub implements FragmentWrapper2 {
        public FragmentWrapperStub() {
            // asInterface queries this same descriptor, so a stub created in-process is found
            // again by queryLocalInterface.
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        @NonNull
        public static FragmentWrapper2 asInterface(@NonNull IBinder iBinder) {
            // A null binder gives a null result, with no proxy created.
            if (iBinder == null) {
                return null;
            }
            // If the binder belongs to an object in this process, that object is returned directly
            // and calls skip parceling.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            if (queryLocalInterface instanceof FragmentWrapper2) {
                return (FragmentWrapper2) queryLocalInterface;
            }
            // Otherwise a new proxy wraps the binder on each call, and its method calls become
            // transactions that this stub's dispatchTransaction decodes on the far side.
            return new FragmentWrapperProxy(iBinder);
        }

        // Maps each transaction code to its wrapper call; unknown codes are not handled.
        @Override
        protected final boolean dispatchTransaction(int i, @NonNull Parcel parcel, @NonNull Parcel parcel2, int i2) throws RemoteException {
            // Codes 2 to 19 are queries that take no arguments and write one result. Codes 20 to
            // 27 read their arguments from the request in a fixed order, call the method and write
            // only the status.
            switch (i) {
                case 2:
                    ObjectWrapper activity = getActivity();
                    // The getter runs before the status header is written, and the result always
                    // follows the header, so the reader sees the status before the value.
                    parcel2.writeNoException();
                    ParcelUtils.writeStrongInterface(parcel2, activity);
                    break;
                case 3:
                    Bundle arguments = getArguments();
                    parcel2.writeNoException();
                    ParcelUtils.writeBundle(parcel2, arguments);
                    break;
                case 4:
                    int id = getId();
                    parcel2.writeNoException();
                    parcel2.writeInt(id);
                    break;
                case 5:
                    FragmentWrapper2 parentFragment = getParentFragment();
                    parcel2.writeNoException();
                    ParcelUtils.writeStrongInterface(parcel2, parentFragment);
                    break;
                case 6:
                    ObjectWrapper resources = getResources();
                    parcel2.writeNoException();
                    ParcelUtils.writeStrongInterface(parcel2, resources);
                    break;
                case 7:
                    boolean retainInstance = getRetainInstance();
                    parcel2.writeNoException();
                    ParcelUtils.writeBoolean(parcel2, retainInstance);
                    break;
                case 8:
                    String tag = getTag();
                    parcel2.writeNoException();
                    parcel2.writeString(tag);
                    break;
                case 9:
                    FragmentWrapper2 targetFragment = getTargetFragment();
                    parcel2.writeNoException();
                    ParcelUtils.writeStrongInterface(parcel2, targetFragment);
                    break;
                case 10:
                    int targetRequestCode = getTargetRequestCode();
                    parcel2.writeNoException();
                    parcel2.writeInt(targetRequestCode);
                    break;
                case 11:
                    boolean userVisibleHint = getUserVisibleHint();
                    parcel2.writeNoException();
                    ParcelUtils.writeBoolean(parcel2, userVisibleHint);
                    break;
                case 12:
                    ObjectWrapper view = getView();
                    parcel2.writeNoException();
                    ParcelUtils.writeStrongInterface(parcel2, view);
                    break;
                case 13:
                    boolean isAdded = isAdded();
                    parcel2.writeNoException();
                    ParcelUtils.writeBoolean(parcel2, isAdded);
                    break;
                case 14:
                    boolean isDetached = isDetached();
                    parcel2.writeNoException();
                    ParcelUtils.writeBoolean(parcel2, isDetached);
                    break;
                case 15:
                    boolean isHidden = isHidden();
                    parcel2.writeNoException();
                    ParcelUtils.writeBoolean(parcel2, isHidden);
                    break;
                case 16:
                    boolean isInLayout = isInLayout();
                    parcel2.writeNoException();
                    ParcelUtils.writeBoolean(parcel2, isInLayout);
                    break;
                case 17:
                    boolean isRemoving = isRemoving();
                    parcel2.writeNoException();
                    ParcelUtils.writeBoolean(parcel2, isRemoving);
                    break;
                case 18:
                    boolean isResumed = isResumed();
                    parcel2.writeNoException();
                    ParcelUtils.writeBoolean(parcel2, isResumed);
                    break;
                case 19:
                    boolean isVisible = isVisible();
                    parcel2.writeNoException();
                    ParcelUtils.writeBoolean(parcel2, isVisible);
                    break;
                case 20:
                    // The argument arrives as a strong binder and is turned back into an
                    // ObjectWrapper, which is a local object or a proxy, before it is passed on.
                    ObjectWrapper asInterface = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                    // This check runs only after every argument has been read, so it covers the
                    // whole request.
                    ParcelUtils.enforceNoDataAvail(parcel);
                    registerForContextMenu(asInterface);
                    parcel2.writeNoException();
                    break;
                case 21:
                    // The boolean is read through ParcelUtils, so it must have been written with
                    // the matching ParcelUtils write on the sending side.
                    boolean readBoolean = ParcelUtils.readBoolean(parcel);
                    ParcelUtils.enforceNoDataAvail(parcel);
                    setHasOptionsMenu(readBoolean);
                    parcel2.writeNoException();
                    break;
                case 22:
                    boolean readBoolean2 = ParcelUtils.readBoolean(parcel);
                    ParcelUtils.enforceNoDataAvail(parcel);
                    setMenuVisibility(readBoolean2);
                    parcel2.writeNoException();
                    break;
                case 23:
                    boolean readBoolean3 = ParcelUtils.readBoolean(parcel);
                    ParcelUtils.enforceNoDataAvail(parcel);
                    setRetainInstance(readBoolean3);
                    parcel2.writeNoException();
                    break;
                case 24:
                    boolean readBoolean4 = ParcelUtils.readBoolean(parcel);
                    ParcelUtils.enforceNoDataAvail(parcel);
                    setUserVisibleHint(readBoolean4);
                    parcel2.writeNoException();
                    break;
                case 25:
                    // The intent is rebuilt from the request through its CREATOR before the
                    // fragment is asked to start it.
                    Intent intent = (Intent) ParcelUtils.createParcelable(parcel, Intent.CREATOR);
                    ParcelUtils.enforceNoDataAvail(parcel);
                    startActivity(intent);
                    parcel2.writeNoException();
                    break;
                case 26:
                    Intent intent2 = (Intent) ParcelUtils.createParcelable(parcel, Intent.CREATOR);
                    // The request code is read after the intent. With codes in this order, a
                    // request that carries intent A and code 7 calls startActivityForResult(A, 7).
                    int readInt = parcel.readInt();
                    ParcelUtils.enforceNoDataAvail(parcel);
                    startActivityForResult(intent2, readInt);
                    parcel2.writeNoException();
                    break;
                case 27:
                    ObjectWrapper asInterface2 = ObjectWrapper.ObjectWrapperStub.asInterface(parcel.readStrongBinder());
                    ParcelUtils.enforceNoDataAvail(parcel);
                    unregisterForContextMenu(asInterface2);
                    parcel2.writeNoException();
                    break;
                default:
                    // Code 1 has no case and ends here, as does every code above 27.
                    return false;
            }
            // Reached only after a matched case has written its reply, and it tells the caller
            // that the code was handled.
            return true;
        }
    }
}
