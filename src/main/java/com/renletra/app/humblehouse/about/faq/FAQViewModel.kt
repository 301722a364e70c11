package com.renletra.app.humblehouse.about.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.about.faq.treeView.TreeList
import com.renletra.app.humblehouse.network.model.MhhFAQResponse
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class FAQViewModel @Inject constructor(var humbleHouseRepository: HumbleHouseRepository) :
    ViewModel() {
    val faqData: MutableLiveData<TreeList> = MutableLiveData()

    private fun setFAQContent(response: MhhFAQResponse?) {
        // A fresh tree is built for each call so repeated getFAQ calls don't duplicate nodes or
        // touch a tree already posted. A null response posts an empty tree.
        val tree = TreeList()
        response?.data?.forEach {
            val parentFAQ = it.categoryName?.let { category ->
                tree.addNode(null, category, R.layout.view_faq_category)
            }
                    ?: tree.addNode(null, "", R.layout.view_faq_category)
            it.faq?.forEachIndexed { i, faq ->
                faq.question?.let { question ->
                    val childQuestion =
                            tree.addNode(parentFAQ, question, R.layout.view_faq_question, it.faq?.lastIndex == i)
                    if (childQuestion != null) {
                        faq.answer?.let { answer ->
                            tree.addNode(
                                    childQuestion,
                                    answer,
                                    R.layout.view_faq_answer,
                                    it.faq?.lastIndex == i
                            )
                        }
                    }
                }
            }
        }
        // Runs on the IO dispatcher, so postValue is needed instead of setValue. A new tree
        // instance is posted every time.
        faqData.postValue(tree)
    }

    fun getFAQ() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val job = async { humbleHouseRepository.mhhFAQ() }
                job.await().let {
                    setFAQContent(it)
                }
            }
        }
    }
}
