package app.map.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory

/** The drive guidance that MapNavigationFragment's 开始导航 opens: the navi SDK's route guide view. */
class NavigationGuideFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BaiduNaviManagerFactory.getRouteGuideManager().onCreate(requireActivity())
}
