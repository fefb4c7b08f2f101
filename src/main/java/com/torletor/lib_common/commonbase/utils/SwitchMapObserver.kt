/*
 * Maps each non-null input to a LiveData through a suspend function launched in the given scope,
 * then makes that LiveData the only source feeding the mediator, swapping sources on the main
 * thread.
 */
package com.torletor.lib_common.commonbase.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwitchMapObserver<X, Y>(
    private val scope: CoroutineScope, private val switchMapFunction: suspend (X) -> LiveData<Y>,
    private val result: MediatorLiveData<Y>
) : Observer<X> {
    var mSource: LiveData<Y>? = null
    private var mJob: Job? = null

    override fun onChanged(x: X?) {
        if (x != null) {
            // Each new input cancels the job for the previous input, so a slower, stale lookup is
            // not meant to replace a newer source.
            mJob?.cancel()
            mJob = scope.launch {
                val newLiveData = switchMapFunction(x)
                // If the same instance comes back, the existing subscription is kept as is.
                if (mSource === newLiveData) {
                    return@launch
                }
                // Sources of a MediatorLiveData are swapped on the main thread
                withContext(Dispatchers.Main) {
                    mSource?.let { result.removeSource(it) }
                    mSource = newLiveData
                    result.addSource(newLiveData) { y -> result.value = y }
                }
            }
        }
    }
}
