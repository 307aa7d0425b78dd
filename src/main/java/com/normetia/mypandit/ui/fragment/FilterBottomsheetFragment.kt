/*
 * Shows the host TalkToAstrologerActivity's filter groups as a vertical list in a bottom sheet
 * that opens fully expanded. initView copies the groups into filterList, gives them to
 * FilterListAdapter and wires the close, reset and apply buttons. Selections change the same group
 * objects the activity holds, so Apply only asks the activity to rebuild its results.
 */
package com.normetia.mypandit.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.normetia.mypandit.adapters.FilterListAdapter
import com.normetia.mypandit.databinding.FragmentFilterBottomsheetBinding
import com.normetia.mypandit.models.FilterListModel
import com.normetia.mypandit.ui.activity.TalkToAstrologerActivity
import com.normetia.mypandit.utils.Log

class FilterBottomsheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentFilterBottomsheetBinding
    /**
     * Holds references to the host's FilterListModel objects, not copies, so a selection changed
     * here also changes the activity's filters.
     */
    var filterList = arrayListOf<FilterListModel>()

    lateinit var mContext : Context
    var isReset = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFilterBottomsheetBinding.inflate(inflater, container, false)
        // Stored for the layout manager and adapter, and set before initView runs from
        // onViewCreated.
        mContext = requireActivity()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()


    }

    private fun initView() {
        if (requireActivity() is TalkToAstrologerActivity) {
            // Cleared first so that building the view again does not add every group twice.
            filterList.clear()
            filterList.addAll((requireActivity() as TalkToAstrologerActivity).filtersList)
        }
        binding.rvFilterList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)

        val mAdapter = FilterListAdapter(mContext, filterList)
        binding.rvFilterList.adapter = mAdapter
        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
        binding.txtReset.setOnClickListener {
            // Writes the string "false" to every option in every group, then redraws the whole
            // list, since any row may change.
            for(filterListModel in filterList){
                for (filterObject in filterListModel.objects){
                    filterObject.isSelect = "false"
                }
            }
            isReset = true
            mAdapter.notifyDataSetChanged()
        }
        binding.txtApply.setOnClickListener {
            // Logs the activity's own list, which already holds the edits because the models are
            // shared.
            Log.e("Updated Filter>", Gson().toJson((requireActivity() as TalkToAstrologerActivity).filtersList))
            (requireActivity() as TalkToAstrologerActivity).showLoader = true
            (requireActivity() as TalkToAstrologerActivity).setFilteredList()
            this.dismiss()
        }


    }

    override fun onStart() {
        super.onStart()
        // The bottom sheet behavior belongs to the parent of the fragment's view, so it is looked
        // up once the view is attached.
        val behavior = BottomSheetBehavior.from(requireView().parent as View)
        // Sets the state at which the screen is opened
        behavior.state = BottomSheetBehavior.STATE_EXPANDED


    }


}
