package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * Each entry is polled off the queue, so a drain calls it at most once.
 */
interface o0000O0<T>
{
	// Called once the task has completed.
	public abstract void OooO0O0(@NonNull Task task);

	// Drops the held listener.
	public abstract void OooO00o();
}
