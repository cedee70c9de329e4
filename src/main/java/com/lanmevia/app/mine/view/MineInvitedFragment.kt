/*
 * Shows one of three invite lists for a SelfInvite passed in through the arguments, switching the
 * list whenever one of the view model's three checked flags changes. Each flag has its own
 * property callback that swaps the RecyclerView adapter and toggles the empty label. The callbacks
 * are attached in addObservers and detached in onDestroyView, while loadArguments hands the
 * SelfInvite to the view model and starts loading.
 */
package com.lanmevia.app.mine.view

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.FragmentMineInvitedBinding
import com.lanmevia.app.mine.dapter.InvitedListAdapter
import com.lanmevia.app.mine.dapter.UserInvitedListAdapter
import com.lanmevia.app.mine.model.SelfInvite
import com.lanmevia.app.mine.viewmodel.MineInvitedViewModel
import com.lanmevia.baselib.view.base.BindingBaseLazyFragment

class MineInvitedFragment : BindingBaseLazyFragment<FragmentMineInvitedBinding, MineInvitedViewModel>() {

    companion object {
        
        /**
         * Stores selfInvite under the "info" key that loadArguments reads back, so the two keys
         * must change together.
         */
        fun newInstance(selfInvite: SelfInvite): MineInvitedFragment {
            val fragment = MineInvitedFragment()
            val bundle = bundleOf(
                "info" to selfInvite
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Runs on every change of divideChecked but acts only when the flag is now true, so clearing
     * the flag leaves the list as it is. Each time it acts it builds a new InvitedListAdapter
     * rather than reusing the old one.
     */
    private val ob1 = object: Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (viewModel.divideChecked().get() == true) {
                binding?.rvList?.apply {
                    adapter = InvitedListAdapter(viewModel).apply {
                        submitList(viewModel.selfInvite().value?.divide)
                    }
                }
                // The empty label also shows when divide is null, for example before selfInvite
                // holds a value.
                binding?.tvEmpty?.isVisible = viewModel.selfInvite().value?.divide.isNullOrEmpty()
            }
        }

    }

    /**
     * Reacts to inviteChecked with the same true-only check as ob1.
     */
    private val ob2 = object: Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (viewModel.inviteChecked().get() == true) {
                binding?.rvList?.apply {
                    adapter = InvitedListAdapter(viewModel).apply {
                        submitList(viewModel.selfInvite().value?.divide)

                    }
                }
                binding?.tvEmpty?.isVisible = viewModel.selfInvite().value?.divide.isNullOrEmpty()
            }
        }

    }
    /**
     * Reacts to userChecked, showing userList through UserInvitedListAdapter and basing the empty
     * label on that list.
     */
    private val ob3 = object: Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (viewModel.userChecked().get() == true) {
                binding?.rvList?.apply {
                    adapter = UserInvitedListAdapter(viewModel).apply {
                        submitList(viewModel.selfInvite().value?.userList)
                    }
                }
                binding?.tvEmpty?.isVisible = viewModel.selfInvite().value?.userList.isNullOrEmpty()
            }
        }

    }

    override fun addObservers() {
        super.addObservers()
        viewModel.divideChecked().addOnPropertyChangedCallback(ob1)
        viewModel.inviteChecked().addOnPropertyChangedCallback(ob2)
        viewModel.userChecked().addOnPropertyChangedCallback(ob3)
    }

    override fun loadArguments() {
        super.loadArguments()
        // The as? cast yields null when the key is missing or holds another type, and that null
        // goes to setSelfInvite unchanged. The data is handed over before loadInvited is called.
        val data = arguments?.getSerializable("info") as? SelfInvite
        viewModel.setSelfInvite(data)

        viewModel.loadInvited()
    }

    override fun initView() {
        binding?.rvList?.apply {
            layoutManager = LinearLayoutManager(currentContext())
        }

        binding?.viewModel = viewModel
    }

    override fun onDestroyView() {
        // Detaches the callbacks before the view goes away, because each one writes into binding.
        viewModel.divideChecked().removeOnPropertyChangedCallback(ob1)
        viewModel.inviteChecked().removeOnPropertyChangedCallback(ob2)
        viewModel.userChecked().removeOnPropertyChangedCallback(ob3)
        super.onDestroyView()
    }

    override fun getViewModelClass(): Class<MineInvitedViewModel> {
        return MineInvitedViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_invited
    }

}
