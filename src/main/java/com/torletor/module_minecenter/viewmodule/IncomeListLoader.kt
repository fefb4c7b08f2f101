package com.torletor.module_minecenter.viewmodule

class IncomeListLoader(private val model: WalletViewModel) {
    suspend fun load(pageNum: Int, monthOfYear: String) {
        val params = hashMapOf<String, Any>()
        params["pageNum"] = pageNum
        // Page size is always 20.
        params["pageSize"] = 20
        params["monthOfYear"] = monthOfYear
        // A null bean posts nothing, so income observers keep their last value.
        val bean = model.repository.recordIncomeList(params)
        // The first page publishes the whole bean, later pages only their list
        bean?.let {
            if (pageNum == 1) model.incomeLiveData().postValue(it)
            else model.incomeListLiveData().postValue(it.list)
        }
    }
}
