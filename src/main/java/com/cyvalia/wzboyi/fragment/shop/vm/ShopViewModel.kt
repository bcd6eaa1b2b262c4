package com.cyvalia.wzboyi.fragment.shop.vm

import com.cyvalia.wzboyi.base.vm.BaseFragmentViewModel
import com.cyvalia.wzboyi.databinding.FmShopBinding
import com.cyvalia.wzboyi.fragment.shop.ShopFragment

// 商城页面由网页完成，view model 没有数据
class ShopViewModel(fm: ShopFragment, vd: FmShopBinding) : BaseFragmentViewModel<ShopFragment, FmShopBinding>(fm, vd)
