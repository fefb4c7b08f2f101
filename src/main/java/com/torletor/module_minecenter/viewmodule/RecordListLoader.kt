/*
 * Fetches one 20-item page of records for a type and month through the view model's repository,
 * then posts the result to the view model's LiveData.
 */
package com.torletor.module_minecenter.viewmodule

class RecordListLoader(private val model: WalletViewModel) {
    suspend fun load(pageNum: Int, type: Int, monthOfYear: String) {
        val params = hashMapOf<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = 20
        params["type"] = type
        params["monthOfYear"] = monthOfYear
        // A null result posts nothing, so observers keep their previous data.
        val bean = model.repository.recordList(params)
        // The first page publishes the whole bean, later pages only their list
        bean?.let {
            if (pageNum == 1) model.recordLiveData().postValue(it)
            else model.recordListLiveData().postValue(it.list)
        }
    }
}
