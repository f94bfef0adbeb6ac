/*
 * Lets the user pick a start and an end point through keyword suggestions and plans a route
 * between them in one of three modes held in navigationMode. Mode 1 plans through
 * BaiduNaviManagerFactory, and routeHandler receives the results as messages that fill up to three
 * route tabs. Modes 2 and 3 replace the container with a fresh MapView and initialise the bike or
 * walk engine. Once the engine is ready, they request an SDK route for the map and a
 * RoutePlanSearch result, whose callback fills the single first tab. Start, end and current
 * coordinates, their addresses, navigationMode and searchTarget are shared by every handler and
 * are compared to decide the 我的位置 labels. initViewsData must run before any listener fires,
 * because it creates suggestionSearch and routePlanSearch, which later code dereferences with !!.
 */
package app.map.navigation

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.location.BDLocation
import com.baidu.mapapi.bikenavi.BikeNavigateHelper
import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam
import com.baidu.mapapi.bikenavi.params.BikeRouteNodeInfo
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapLanguage
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.route.BikingRouteLine
import com.baidu.mapapi.search.route.BikingRoutePlanOption
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.IntegralRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteLine
import com.baidu.mapapi.search.route.WalkingRoutePlanOption
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.baidu.mapapi.walknavi.WalkNavigateHelper
import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener
import com.baidu.mapapi.walknavi.adapter.IWRoutePlanListener
import com.baidu.mapapi.walknavi.model.WalkRoutePlanError
import com.baidu.mapapi.walknavi.params.WalkNaviLaunchParam
import com.baidu.mapapi.walknavi.params.WalkRouteNodeInfo
import com.baidu.navisdk.adapter.BNRoutePlanNode
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory
import com.baidu.navisdk.adapter.struct.BNRoutePlanItem
import com.baidu.platform.comapi.wnplatform.option.EngineOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hzdj.map.ssjtdt.R
import com.torterel.navi.activity.BikeNaviActivity
import com.torterel.navi.activity.WalkNaviActivity
import com.torterel.core.navigation.model.NavigationMode

import app.common.util.IndicatorHelper
import app.common.util.IndicatorHelper.setOnToggleListener
import app.common.util.PreferenceHelper
import common.utils.core.ToastUtils as ToastHelper
import common.utils.core.TopBarHelper
import app.extension.ui.UiHelper
import app.navi.ui.map.adapter.SuggestionAdapter
import app.navi.ui.map.history.SearchHistory
import app.navi.ui.base.BaseFragment

import org.jetbrains.anko.startActivity

/**
 * Implements both search listener interfaces so that initViewsData can register this instance as
 * the receiver of suggestion results and of biking and walking route results.
 */
class MapNavigationFragment : BaseFragment(), OnGetSuggestionResultListener, OnGetRoutePlanResultListener {


    /**
     * Both searches stay null until initViewsData creates them, and onDestroy releases them.
     */
    private var suggestionSearch: SuggestionSearch? = null
    private var routePlanSearch: RoutePlanSearch? = null

    private var suggestionAdapter: SuggestionAdapter? = null
    /**
     * These three coordinate pairs stay at 0.0 until initViewsData reads the location argument. A
     * start or end pair that equals the current pair exactly is treated as the user's own
     * location: it is labelled 我的位置 and prefilled with currentAddress.
     */
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0
    private var startLatitude = 0.0
    private var startLongitude = 0.0
    private var endLatitude = 0.0
    private var endLongitude = 0.0
    /**
     * Set by loadRoutePlanItems from the planner's routeTabInfos. It may be null or hold fewer
     * than three entries, and applyRouteSelection reads its size before selecting the third tab.
     */
    private var routePlanItems: ArrayList<BNRoutePlanItem>? = null
    private var mapView: MapView? = null
    /**
     * City sent with every suggestion request; initViewsData replaces it with the "city" argument
     * when that is non-empty.
     */
    private var city = "北京"
    private var currentAddress: String = ""
    private var startAddress: String = ""
    private var endAddress: String = ""
    /**
     * Passed unchanged as the second argument of routePlan in startRoutePlan.
     */
    private val planType = 1
    /**
     * Starts at -1 until a mode is chosen. startRoutePlan sets it to 1, and onNavTypeChecked sets
     * 2 for biking or 3 for walking. While it is still -1, the first back arrow finishes the
     * activity instead of returning to the navigation panel.
     */
    private var navigationMode = -1
    /**
     * Records which engine, walk or bike, was last initialised, so that the init method of the
     * other mode can uninitialise it before starting its own.
     */
    private var naviType: NavigationMode = NavigationMode.NONE
    /**
     * Lets routeHandler show the "路线加载中" toast only once per request. It is set back to true
     * before a swap re-plans and when driving mode is chosen.
     */
    private var routePending = true
    private var searchTarget = 2 // 1：修改起点 2：修改终点
    /**
     * Both marker icons are created once with the fragment and are reused each time
     * initBikingNavigation or initWalkingNavigation adds markers to a new map.
     */
    private val startIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_nav_start_bg)
    private val endIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_nav_end_bg)
    /**
     * Schedules the delayed activity launches in startNavigation. onDestroy clears it, so a launch
     * still pending when the fragment is destroyed does not run.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Receives the messages of BaiduNaviManagerFactory route planning, because startRoutePlan
     * passes this handler to routePlan. It runs on the main looper, so it can touch views
     * directly; a message that arrives once the view is gone is dropped.
     */
    private val routeHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (view == null) return
            when (msg.what) {
                1000 -> {
                    // 清除所有路线标识语
                    requireView().findViewById<View>(R.id.in_map_route_0).isSelected = false
                    requireView().findViewById<View>(R.id.in_map_route_1).isSelected = false
                    requireView().findViewById<View>(R.id.in_map_route_2).isSelected = false
                }


                // Every 1002 message re-reads the planner's tab info and rebinds the tabs.
                // routePending is cleared here, so later messages for the same request rebind
                // silently without a second toast.
                1002 -> {
                    loadRoutePlanItems()
                    if (routePending) {
                        routePending = false
                        ToastHelper.show("路线加载中")
                    }
                }
            }
        }
    }


    /**
     * Prefills the search box with the address of the point being edited, as picked by
     * searchTarget, and puts the cursor at its end before showing the keyboard. Example:
     * searchTarget 1 with the start equal to the current location gives currentAddress instead of
     * startAddress. Setting the text fires the TextWatcher in initViewsData, which sends a
     * suggestion request for that text when it is not empty.
     */
    private fun showSearchPanel() {
        if (searchTarget == 2) {
            if (endLatitude == currentLatitude && endLongitude == currentLongitude) {
                requireView().findViewById<EditText>(R.id.tv_map_search).setText(currentAddress)
                requireView().findViewById<EditText>(R.id.tv_map_search).requestFocus()
                requireView().findViewById<EditText>(R.id.tv_map_search)
                    .setSelection(currentAddress.length)
                UiHelper.showKeyboard(requireView().findViewById<EditText>(R.id.tv_map_search))
            } else {
                requireView().findViewById<EditText>(R.id.tv_map_search).setText(endAddress)
                requireView().findViewById<EditText>(R.id.tv_map_search).requestFocus()
                requireView().findViewById<EditText>(R.id.tv_map_search)
                    .setSelection(endAddress.length)
                UiHelper.showKeyboard(requireView().findViewById<EditText>(R.id.tv_map_search))
            }
        } else {
            if (startLatitude == currentLatitude && startLongitude == currentLongitude) {
                requireView().findViewById<EditText>(R.id.tv_map_search).setText(currentAddress)
                requireView().findViewById<EditText>(R.id.tv_map_search).requestFocus()
                requireView().findViewById<EditText>(R.id.tv_map_search)
                    .setSelection(currentAddress.length)
                UiHelper.showKeyboard(requireView().findViewById<EditText>(R.id.tv_map_search))
            } else {
                requireView().findViewById<EditText>(R.id.tv_map_search).setText(startAddress)
                requireView().findViewById<EditText>(R.id.tv_map_search).requestFocus()
                requireView().findViewById<EditText>(R.id.tv_map_search)
                    .setSelection(startAddress.length)
                UiHelper.showKeyboard(requireView().findViewById<EditText>(R.id.tv_map_search))
            }
        }

        // Switches to search mode: the search bar, the dim background and the result list are
        // shown, while the navigation panel, the bike options and the route tabs are hidden.
        requireView().findViewById<RelativeLayout>(R.id.rl_map_search).isVisible = true
        requireView().findViewById<View>(R.id.view_navigation_bg).isVisible = true
        requireView().findViewById<LinearLayout>(R.id.ll_map_search_result).isVisible = true
        requireView().findViewById<RelativeLayout>(R.id.rl_map_navigation).isVisible = false
        requireView().findViewById<FrameLayout>(R.id.fl_biking_navigation).isVisible = false
        requireView().findViewById<LinearLayout>(R.id.ll_map_3tab).isVisible = false
    }

    /**
     * Marks one of the three tab views as selected, then tells the route result manager to select
     * that route and zoom out to show all of it. Index 2 needs routePlanItems to have been set by
     * loadRoutePlanItems, and it is ignored when fewer than three routes exist. Any index outside
     * 0..2 does nothing.
     */
    private fun applyRouteSelection(index: Int) {
        when (index) {
            0 -> {
                requireView().findViewById<View>(R.id.in_map_route_0).isSelected = true
                requireView().findViewById<View>(R.id.in_map_route_1).isSelected = false
                requireView().findViewById<View>(R.id.in_map_route_2).isSelected = false
                BaiduNaviManagerFactory.getRouteResultManager()
                    .selectRoute(0)
                BaiduNaviManagerFactory.getRouteResultManager().fullView()
            }

            1 -> {
                requireView().findViewById<View>(R.id.in_map_route_0).isSelected = false
                requireView().findViewById<View>(R.id.in_map_route_1).isSelected = true
                requireView().findViewById<View>(R.id.in_map_route_2).isSelected = false
                BaiduNaviManagerFactory.getRouteResultManager()
                    .selectRoute(1)
                BaiduNaviManagerFactory.getRouteResultManager().fullView()
            }

            2 -> {
                if (routePlanItems!!.size < 3) return
                requireView().findViewById<View>(R.id.in_map_route_0).isSelected = false
                requireView().findViewById<View>(R.id.in_map_route_1).isSelected = false
                requireView().findViewById<View>(R.id.in_map_route_2).isSelected = true
                BaiduNaviManagerFactory.getRouteResultManager()
                    .selectRoute(2)
                BaiduNaviManagerFactory.getRouteResultManager().fullView()
            }
        }
    }

    /**
     * Reads the plan result produced by the routePlan request in startRoutePlan; if the planner
     * has no tab info, the tabs are left as they were. Otherwise it binds one tab per route and
     * hides the unused tabs. Example: two routes bind tabs 0 and 1 and set tab 2 to GONE. Route 0
     * is then selected on both the tabs and the map.
     */
    private fun loadRoutePlanItems() {
        val planInfo = BaiduNaviManagerFactory.getRoutePlanManager().routePlanInfo
        routePlanItems = planInfo?.routeTabInfos
        if (routePlanItems != null) {
            requireView().findViewById<LinearLayout>(R.id.ll_map_3tab).visibility = View.VISIBLE
            val items = routePlanItems ?: return

            if (items.size > 0) {
                bindRouteItem(requireView().findViewById(R.id.in_map_route_0), items[0])
            }
            if (items.size > 1) {
                bindRouteItem(requireView().findViewById(R.id.in_map_route_1), items[1])
                requireView().findViewById<View>(R.id.in_map_route_1).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.in_map_route_1).visibility = View.GONE
            }
            if (items.size > 2) {
                bindRouteItem(requireView().findViewById(R.id.in_map_route_2), items[2])
                requireView().findViewById<View>(R.id.in_map_route_2).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.in_map_route_2).visibility = View.GONE
            }

            requireView().findViewById<View>(R.id.in_map_route_0).isSelected = true
            applyRouteSelection(0)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindRouteItem(view: View, item: BNRoutePlanItem) {
        view.findViewById<TextView>(R.id.tv_route_brief).text = item.pusLabelName
        view.findViewById<TextView>(R.id.tv_route_time).text =
            formatDuration(item.passTime.toInt())
        val tvDistance = view.findViewById<TextView>(R.id.tv_route_distance)
        if (item.length.toInt() > 1000) {
            tvDistance.text = (item.length.toInt() / 1000).toString() + "公里"
        } else {
            tvDistance.text = item.length.toInt().toString() + "米"
        }
    }

    /**
     * Uses integer division, so partial minutes are dropped. Example: 3725 s gives 3725/3600 = 1
     * hour and (3725 % 3600)/60 = 2 minutes, so "1小时2分". Any value under 60 gives "0分".
     */
    private fun formatDuration(seconds: Int): String {
        if (seconds < 3600) return "${seconds / 60}分"
        return "${seconds / 3600}小时${(seconds % 3600) / 60}分"
    }

    /**
     * Runs only from the bike engine's init-success callback and sends two requests for the same
     * start and end. bikingSearch answers in onGetBikingRouteResult, which fills tab 0.
     * routePlanWithRouteNode draws the route on mapView when it succeeds. The vehicle and the
     * ridingType both take 0 when the rb_biking_navigation_zxc radio is checked and 1 otherwise,
     * so both requests use the same value.
     */
    private fun startBikingNavigation() {
        val startNodeInfo = BikeRouteNodeInfo()
        startNodeInfo.location = LatLng(startLatitude, startLongitude)
        val endNodeInfo = BikeRouteNodeInfo()
        endNodeInfo.location = LatLng(endLatitude, endLongitude)
        val param = BikeNaviLaunchParam().startNodeInfo(startNodeInfo).endNodeInfo(endNodeInfo)
            .vehicle(if (requireView().findViewById<RadioButton>(R.id.rb_biking_navigation_zxc).isChecked) 0 else 1)
        val planNodeStart = PlanNode.withLocation(LatLng(startLatitude, startLongitude))
        val planNodeEnd = PlanNode.withLocation(LatLng(endLatitude, endLongitude))
        val bikingRoutePlanOption = BikingRoutePlanOption().from(planNodeStart)
            .to(planNodeEnd)
            .ridingType(if (requireView().findViewById<RadioButton>(R.id.rb_biking_navigation_zxc).isChecked) 0 else 1)
        routePlanSearch!!.bikingSearch(bikingRoutePlanOption)
        BikeNavigateHelper.getInstance().routePlanWithRouteNode(param, object : IBRoutePlanListener {
            override fun onRoutePlanStart() {
            }

            override fun onRoutePlanSuccess() {
                BikeNavigateHelper.getInstance().displayRoutePlanResult(mapView, null)
            }

            override fun onRoutePlanFail(bikeRoutePlanError: BikeRoutePlanError) {
            }
        })
    }

    /**
     * The walking counterpart of startBikingNavigation, run from the walk engine's init-success
     * callback. walkingSearch answers in onGetWalkingRouteResult, and the helper's plan draws on
     * mapView; extraNaviMode is fixed at 0 and no vehicle is chosen.
     */
    private fun startWalkingNavigation() {
        val startNodeInfo = WalkRouteNodeInfo()
        startNodeInfo.location = LatLng(startLatitude, startLongitude)
        val endNodeInfo = WalkRouteNodeInfo()
        endNodeInfo.location = LatLng(endLatitude, endLongitude)
        val param = WalkNaviLaunchParam().startNodeInfo(startNodeInfo).endNodeInfo(endNodeInfo).extraNaviMode(0)
        val planNodeStart = PlanNode.withLocation(LatLng(startLatitude, startLongitude))
        val planNodeEnd = PlanNode.withLocation(LatLng(endLatitude, endLongitude))
        val walkingRoutePlanOption = WalkingRoutePlanOption().from(planNodeStart).to(planNodeEnd)
        routePlanSearch!!.walkingSearch(walkingRoutePlanOption)
        WalkNavigateHelper.getInstance().routePlanWithRouteNode(param, object : IWRoutePlanListener {
            override fun onRoutePlanStart() {
            }

            override fun onRoutePlanSuccess() {
                WalkNavigateHelper.getInstance().displayRoutePlanResult(mapView, null)
            }

            override fun onRoutePlanFail(walkRoutePlanError: WalkRoutePlanError) {
            }
        })
    }

    /**
     * Leaves the search panel, labels both points and then re-plans for the current mode. Any mode
     * other than 2 or 3, including the initial -1, goes through startRoutePlan, which sets the
     * mode to 1. So choosing the first suggestion enters the driving flow. onResume also calls
     * this in mode 1, so every resume sends a new plan request.
     */
    private fun showNavigationPanel() {
        requireView().findViewById<RelativeLayout>(R.id.rl_map_search).isVisible = false
        requireView().findViewById<View>(R.id.view_navigation_bg).isVisible = false
        requireView().findViewById<LinearLayout>(R.id.ll_map_search_result).isVisible = false
        val navGroup = requireView().findViewById<RelativeLayout>(R.id.rl_map_navigation)
        navGroup.isVisible = true


        if (startLatitude == currentLatitude && startLongitude == currentLongitude) {
            requireView().findViewById<TextView>(R.id.et_map_navigation_start).text = "我的位置"
        } else {
            requireView().findViewById<TextView>(R.id.et_map_navigation_start).text = startAddress
        }
        if (endLatitude == currentLatitude && endLongitude == currentLongitude) {
            requireView().findViewById<TextView>(R.id.et_map_navigation_end).text = "我的位置"
        } else {
            requireView().findViewById<TextView>(R.id.et_map_navigation_end).text = endAddress
        }

        when (navigationMode) {
            2 -> initBikingNavigation()
            3 -> initWalkingNavigation()
            else -> startRoutePlan()
        }
        UiHelper.hideKeyboard(requireView().findViewById<EditText>(R.id.tv_map_search))
    }

    /**
     * Loads the saved entries into the same adapter that shows suggestions, so an entry tapped
     * here follows the same onSuggestionItemClick path. An empty history hides the result list.
     */
    override fun showSearchHistory() {
        val history = SearchHistory.load()
        if (history.size <= 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_map_search_result).isVisible = false
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_map_search_result).isVisible = true
            requireView().findViewById<TextView>(R.id.ll_map_search_title).text = "搜索记录"
            suggestionAdapter?.setNewData(history)
        }
    }

    /**
     * Each call destroys the previous MapView before creating a new one and replacing the
     * container's content, so the container holds only the newest map. The map is centred on the
     * current location at zoom 15, gets draggable start and end markers, and the bike options
     * panel is shown. The engine init then runs asynchronously, and only its success callback
     * starts route planning.
     */
    private fun initBikingNavigation() {
        mapView?.onDestroy()
        // 创建 MapView 实例
        mapView = MapView(requireActivity())
        requireView().findViewById<FrameLayout>(R.id.fl_navigation_container).removeAllViews()
        // 将 MapView 添加到容器中
        requireView().findViewById<FrameLayout>(R.id.fl_navigation_container).addView(mapView)

        // Marks the current location on the new map with zero accuracy.
        val locData = MyLocationData.Builder()
            .accuracy(0f)
            .latitude(currentLatitude)
            .longitude(currentLongitude)
            .build()
        mapView?.map?.setMyLocationData(locData)


        // 设置地图的缩放级别
        val center: LatLng = LatLng(currentLatitude, currentLongitude)
        val msu =
            MapStatus.Builder().target(center).zoom(15F)
        mapView?.map?.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                msu.build()
            )
        )
        requireView().findViewById<FrameLayout>(R.id.fl_biking_navigation)
            .isVisible = true

        // The start marker's zIndex 9 is above the end marker's 5, so the start is drawn on top
        // when the two points overlap.
        val start = MarkerOptions()
            .position(LatLng(startLatitude, startLongitude)) // 设置 Marker 位置
            .icon(startIcon)
            .zIndex(9)
            .draggable(true)
        (mapView!!.map.addOverlay(start) as Marker).isDraggable = true

        val end = MarkerOptions()
            .position(LatLng(endLatitude, endLongitude)) // 设置 Marker 位置
            .icon(endIcon)
            .zIndex(5)
        (mapView!!.map.addOverlay(end) as Marker).isDraggable = true
        // The walk engine is released first only when it was the last one initialised and it still
        // reports being initialised. naviType is switched to bike before the init result is known.
        // Exceptions thrown by the init calls are printed and swallowed, so the map and markers
        // remain without a planned route.
        try {
            if (naviType == NavigationMode.WALKNAVI && WalkNavigateHelper.getInstance().isInitEngine) {
                WalkNavigateHelper.getInstance().unInitNaviEngine()
            }
            naviType = NavigationMode.BIKENAVI
            BikeNavigateHelper.getInstance().initNaviEngine(
                requireActivity(),
                EngineOptions.Builder().setLanguageType(MapLanguage.CHINESE).build(),
                object : IBEngineInitListener {
                    override fun engineInitSuccess() {
                        startBikingNavigation()
                    }

                    override fun engineInitFail() {
                        BikeNavigateHelper.getInstance().unInitNaviEngine()
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Prepares driving route planning. It empties the container, which removes any bike or walk
     * MapView, hides the bike options and sets mode 1. The start and end become plan nodes whose
     * name and description are their addresses. The request carries vehicle type 1 in its bundle,
     * and any running cruise is stopped first. Results come back asynchronously as messages to
     * routeHandler.
     */
    private fun startRoutePlan() {
        requireView().findViewById<FrameLayout>(R.id.fl_navigation_container).removeAllViews()
        requireView().findViewById<FrameLayout>(R.id.fl_biking_navigation).isVisible = false

        navigationMode = 1
        BaiduNaviManagerFactory.getRouteResultManager()
            .addYellowTipsToContainer(requireView().findViewById(R.id.fl_navigation_container))
        val list: MutableList<BNRoutePlanNode> = ArrayList()

        val nsp = BNRoutePlanNode.Builder()
            .latitude(startLatitude)
            .longitude(startLongitude)
            .name(startAddress)
            .description(startAddress)
            .build()
        val nep = BNRoutePlanNode.Builder()
            .latitude(endLatitude)
            .longitude(endLongitude)
            .name(endAddress)
            .description(endAddress)
            .build()
        list.add(nsp)
        list.add(nep)
        val bundle = Bundle()
        bundle.putInt("calc_route_vehicle_type", 1)
        if (BaiduNaviManagerFactory.getCruiserManager().isCruiserStarted) {
            BaiduNaviManagerFactory.getCruiserManager().stopCruise()
        }
        BaiduNaviManagerFactory.getRoutePlanManager().routePlan(
            list,
            planType,
            bundle,
            routeHandler
        )
    }

    /**
     * Mode 1 starts guidance on the route currently selected. It puts NavigationGuideFragment into
     * fl_nav_content_frame and adds the change to the back stack, so back returns to this
     * fragment. Modes 2 and 3 rebuild their engine, then open the guidance activity 1000 ms later
     * on mainHandler, a fixed delay that is not tied to the engine callback. Mode -1 does nothing.
     */
    private fun startNavigation() {
        when (navigationMode) {
            1 -> {
                BaiduNaviManagerFactory.getRouteResultManager().startNavi()
                activity!!.supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.fl_nav_content_frame,
                        NavigationGuideFragment(),
                        "NavigationGuide"
                    )
                    .addToBackStack(null)
                    .commit()
            }

            2 -> {
                initBikingNavigation()
                mainHandler.postDelayed({
                    openBikeNaviPage()
                }, 1000)
            }

            3 -> {
                initWalkingNavigation()
                mainHandler.postDelayed({
                    openWalkNaviPage()
                }, 1000)
            }
        }
    }

    /**
     * Anko's startActivity builds a plain Intent for the activity with no extras.
     */
    private fun openBikeNaviPage() {
        requireActivity().startActivity<BikeNaviActivity>()
    }

    private fun openWalkNaviPage() {
        requireActivity().startActivity<WalkNaviActivity>()
    }

    /**
     * Mirrors initBikingNavigation for walking: a new MapView, markers and camera, but the bike
     * options panel is hidden. Before the walk engine is initialised, the bike engine is released
     * if it was the last one used and is still initialised.
     */
    private fun initWalkingNavigation() {
        mapView?.onDestroy()
        // 创建 MapView 实例
        mapView = MapView(requireActivity())
        requireView().findViewById<FrameLayout>(R.id.fl_navigation_container).removeAllViews()
        // 将 MapView 添加到容器中
        requireView().findViewById<FrameLayout>(R.id.fl_navigation_container).addView(mapView)

        val locData = MyLocationData.Builder()
            .accuracy(0f)
            .latitude(currentLatitude)
            .longitude(currentLongitude)
            .build()
        mapView?.map?.setMyLocationData(locData)


        // 设置地图的缩放级别
        val center: LatLng = LatLng(currentLatitude, currentLongitude)
        val msu =
            MapStatus.Builder().target(center).zoom(15F)
        mapView?.map?.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(
                msu.build()
            )
        )
        requireView().findViewById<FrameLayout>(R.id.fl_biking_navigation)
            .isVisible = false

        val start = MarkerOptions()
            .position(LatLng(startLatitude, startLongitude)) // 设置 Marker 位置
            .icon(startIcon)
            .zIndex(9)
            .draggable(true)
        (mapView!!.map.addOverlay(start) as Marker).isDraggable = true

        val end = MarkerOptions()
            .position(LatLng(endLatitude, endLongitude)) // 设置 Marker 位置
            .icon(endIcon)
            .zIndex(5)
        (mapView!!.map.addOverlay(end) as Marker).isDraggable = true
        try {
            if (naviType == NavigationMode.BIKENAVI && BikeNavigateHelper.getInstance().isInitEngine) {
                BikeNavigateHelper.getInstance().unInitNaviEngine()
            }
            naviType = NavigationMode.WALKNAVI
            WalkNavigateHelper.getInstance().initNaviEngine(
                requireActivity(),
                EngineOptions.Builder().setLanguageType(MapLanguage.CHINESE).build(),
                object : IWEngineInitListener {
                    override fun engineInitSuccess() {
                        startWalkingNavigation()
                    }

                    override fun engineInitFail() {
                        WalkNavigateHelper.getInstance().unInitNaviEngine()
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the one-time setup: the navi route result manager's lifecycle and margins, argument
     * parsing, creation of both searches, and all click and text listeners. The "currentLocation",
     * "city" and "addrStr" arguments are read here, and each one is optional.
     */
    override fun initViewsData() {
        UiHelper.adjustLayout(requireActivity(), requireView().findViewById(R.id.fy_search_map))
        // Both flags start false here. onResume reads them in modes 2 and 3 and clears whichever
        // one it finds true.
        PreferenceHelper.putBoolean("is_bike_nav", false)
        PreferenceHelper.putBoolean("is_walk_nav", false)

        BaiduNaviManagerFactory.getRouteResultManager().onCreate(requireActivity())
        BaiduNaviManagerFactory.getRouteResultSettingManager()
            .setRouteMargin(100, 100, 100, 500)

        TopBarHelper.setStatusBarMode(requireActivity(), true)
        val arguments = this.arguments
        val location = arguments?.getParcelable<BDLocation>("currentLocation")
        // Example: a missing or empty "city" argument keeps "北京"; any other value replaces it.
        city = if (arguments?.getString("city").isNullOrEmpty())
            "北京"
        else
            arguments?.getString("city").toString()
        if (arguments?.getString("addrStr")?.isNotEmpty() == true)
            currentAddress = arguments?.getString("addrStr").toString()
        location?.let {
            currentLatitude = it.latitude
            currentLongitude = it.longitude
            // navigationMode is -1 on the first setup, so the start defaults to the current
            // location and is labelled 我的位置. The end stays at 0.0 until a suggestion is picked.
            if (navigationMode == -1) {
                startLatitude = it.latitude
                startLongitude = it.longitude
                startAddress = currentAddress
            } else {
                UiHelper.runWithGuard(requireActivity()) {

                }
            }
        }
        // 初始化 SuggestionSearch 实例
        suggestionSearch = SuggestionSearch.newInstance()
        // Suggestion results are delivered to onGetSuggestionResult.
        suggestionSearch?.setOnGetSuggestionResultListener(this)
        // 初始化 RoutePlanSearch 实例
        routePlanSearch = RoutePlanSearch.newInstance()
        // Biking and walking results from startBikingNavigation and startWalkingNavigation are
        // delivered to the onGet…RouteResult callbacks below.
        routePlanSearch?.setOnGetRoutePlanResultListener(this)

        // 设置 RecyclerView 的 Adapter
        requireView().findViewById<RecyclerView>(R.id.rv_map_search_result).layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        suggestionAdapter = SuggestionAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_map_search_result).adapter = suggestionAdapter

        // Routes tapped on the map are forwarded to onRouteClicked, which keeps the tab highlight
        // in step with the map.
        BaiduNaviManagerFactory.getRouteResultManager()
            .setRouteClickedListener { index: Int -> this.onRouteClicked(index) }

        BaiduNaviManagerFactory.getRouteResultManager().showTruckLimitIcon(true)
        // Before any mode is chosen, this arrow leaves the activity. After that it returns from
        // the search panel to the navigation panel, which also re-plans.
        requireView().findViewById<ImageView>(R.id.iv_navigation_map_back)
            .setOnToggleListener(object : IndicatorHelper.ToggleListener {
                override fun onToggle() {
                    if (navigationMode == -1)
                        requireActivity().finish()
                    else
                        showNavigationPanel()
                }
            })
        requireView().findViewById<ImageView>(R.id.iv_navigation_map_2back)
            .setOnToggleListener(object : IndicatorHelper.ToggleListener {
                override fun onToggle() {
                    requireActivity().finish()
                }
            })
        // Each non-empty edit sends a suggestion request for the current city, including text set
        // in code by showSearchPanel. The delete icon is shown only while the box has text, and
        // clearing the box sends no request.
        requireView().findViewById<EditText>(R.id.tv_map_search)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    requireView().findViewById<ImageView>(R.id.iv_map_search_delete).isVisible =
                        s.isNotEmpty()
                    if (s.isEmpty()) return
                    // 执行搜索建议请求
                    suggestionSearch!!.requestSuggestion(
                        SuggestionSearchOption()
                            .keyword(s.toString())
                            .city(city)
                    )

                }

                override fun afterTextChanged(s: Editable) {
                }
            })
        requireView().findViewById<ImageView>(R.id.iv_map_search_delete)
            .setOnToggleListener(object : IndicatorHelper.ToggleListener {
                override fun onToggle() {
                    requireView().findViewById<EditText>(R.id.tv_map_search).setText("")
                }
            })
        // Tapping the start or end field records which point the next suggestion will overwrite,
        // then opens the search panel.
        requireView().findViewById<TextView>(R.id.et_map_navigation_start)
            .setOnToggleListener(object : IndicatorHelper.ToggleListener {
                override fun onToggle() {
                    searchTarget = 1
                    showSearchPanel()
                }
            })
        requireView().findViewById<TextView>(R.id.et_map_navigation_end)
            .setOnToggleListener(object : IndicatorHelper.ToggleListener {
                override fun onToggle() {
                    searchTarget = 2
                    showSearchPanel()
                }
            })

        // 设置 RecyclerView 的点击监听器
        suggestionAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            this.onSuggestionItemClick(
                adapter,
                view,
                position
            )
        }

        // Swaps the start and end coordinates and addresses through temporaries, relabels both
        // fields by comparing each against the current location, and hides the old tabs. It then
        // re-plans for the active mode; in mode -1 nothing is re-planned. Example: start = current
        // and end = a picked place gives start labelled with that place and end labelled 我的位置.
        requireView().findViewById<ImageView>(R.id.iv_map_navigation_exchange).setOnToggleListener(
            object : IndicatorHelper.ToggleListener {
                override fun onToggle() {
                    UiHelper.runAction(requireActivity()) {
                        val latTemp = endLatitude
                        endLatitude = startLatitude
                        startLatitude = latTemp

                        val lngTemp = endLongitude
                        endLongitude = startLongitude
                        startLongitude = lngTemp

                        val reTemp = endAddress
                        endAddress = startAddress
                        startAddress = reTemp

                        if (startLatitude == currentLatitude &&
                            startLongitude == currentLongitude
                        ) {
                            requireView().findViewById<TextView>(R.id.et_map_navigation_start)
                                .setText("我的位置")
                        } else {
                            requireView().findViewById<TextView>(R.id.et_map_navigation_start)
                                .setText(startAddress)
                        }
                        if (endLatitude == currentLatitude &&
                            endLongitude == currentLongitude
                        ) {
                            requireView().findViewById<TextView>(R.id.et_map_navigation_end)
                                .setText("我的位置")
                        } else {
                            requireView().findViewById<TextView>(R.id.et_map_navigation_end)
                                .setText(endAddress)
                        }
                        requireView().findViewById<LinearLayout>(R.id.ll_map_3tab).isVisible = false
                        routePending = true
                        when (navigationMode) {
                            1 -> startRoutePlan()
                            2 -> initBikingNavigation()
                            3 -> initWalkingNavigation()
                        }
                    }
                }
            }
        )
        // Each tab tap selects its route through applyRouteSelection. The third tab is ignored
        // while fewer than three planned routes exist.
        requireView().findViewById<View>(R.id.in_map_route_0)
            .setOnToggleListener(object : IndicatorHelper.ToggleListener {
                override fun onToggle() {
                    UiHelper.runAction(requireActivity()) {
                    }
                    applyRouteSelection(0)
                }
            })
        requireView().findViewById<View>(R.id.in_map_route_1)
            .setOnToggleListener(object : IndicatorHelper.ToggleListener {
                override fun onToggle() {
                    UiHelper.runAction(requireActivity()) {
                    }
                    applyRouteSelection(1)
                }
            })
        requireView().findViewById<View>(R.id.in_map_route_2)
            .setOnToggleListener(object : IndicatorHelper.ToggleListener {
                override fun onToggle() {
                    UiHelper.runAction(requireActivity()) {
                    }
                    applyRouteSelection(2)
                }
            })
        requireView().findViewById<RadioGroup>(R.id.rg_map_navigation_type)
            .setOnCheckedChangeListener { _, checkedId ->
                this.onNavTypeChecked(
                    group = requireView().findViewById<RadioGroup>(R.id.rg_map_navigation_type),
                    checkedId = checkedId
                )
            }
        // Either bike option rebuilds the bike map and engine, so startBikingNavigation reads the
        // newly checked radio for vehicle and ridingType.
        requireView().findViewById<RadioGroup>(R.id.rg_biking_navigation)
            .setOnCheckedChangeListener { _, checkedId ->
                this.onBikingTabChecked(
                    group = requireView().findViewById<RadioGroup>(R.id.rg_biking_navigation),
                    checkedId = checkedId
                )
            }
        // The start button runs startNavigation for whichever mode is active, inside
        // UiHelper.runWithGuard.
        requireView().findViewById<TextView>(R.id.tv_map_start_nav)
            .setOnToggleListener(object : IndicatorHelper.ToggleListener {
                override fun onToggle() {
                    UiHelper.runWithGuard(
                        requireActivity()
                    ) {
                        startNavigation()
                    }
                }
            })
    }

    override fun initBindLayoutId(): Int {
        return R.layout.fragment_nav
    }

    /**
     * Shows "相关地址" results after removing any entry without an address or coordinates. Example:
     * five suggestions, two with a null pt, leave three rows. A null or empty result shows an
     * empty list with the empty_search layout. If filtering removes every entry, the list is empty
     * but keeps its title, and no empty layout is set.
     */
    override fun onGetSuggestionResult(result: SuggestionResult?) {
        val suggestions: MutableList<SuggestionResult.SuggestionInfo>? = result?.allSuggestions

        if (suggestions != null && suggestions.size > 0) {
            requireView().findViewById<LinearLayout>(R.id.ll_map_search_result).isVisible = true
            requireView().findViewById<TextView>(R.id.ll_map_search_title).text = "相关地址"
            val iter = suggestions.iterator()
            while (iter.hasNext()) {
                val info = iter.next()
                // Entries are dropped because onSuggestionItemClick reads pt.latitude,
                // pt.longitude and address from the chosen row. Removing through the iterator
                // changes the SDK's list in place without a concurrent-modification error.
                if (info.address.isEmpty() || info.pt == null) {
                    iter.remove()
                }
            }
            suggestionAdapter?.setNewData(suggestions)
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_map_search_result).isVisible = true
            requireView().findViewById<TextView>(R.id.ll_map_search_title).text = ""
            suggestionAdapter?.setNewData(ArrayList())
            suggestionAdapter?.setEmptyView(R.layout.empty_search)
        }
    }


    /**
     * Releases the navi route result manager, both searches, any delayed activity launch still
     * waiting on mainHandler, and the current MapView.
     */
    override fun onDestroy() {
        super.onDestroy()
        BaiduNaviManagerFactory.getRouteResultManager().onDestroy()
        suggestionSearch!!.destroy()
        routePlanSearch?.destroy()
        mainHandler.removeCallbacksAndMessages(null)

        mapView?.onDestroy()// 销毁地图

    }

    /**
     * Each choice sets the mode, hides the old tabs and starts that mode's flow. Only the driving
     * branch resets routePending, because its toast comes from routeHandler. The biking and
     * walking callbacks show their toast on every result.
     */
    private fun onNavTypeChecked(group: RadioGroup, checkedId: Int) {
        UiHelper.runAction(requireActivity()) {
        }
        when (checkedId) {
            R.id.rb_navigation_type_hk -> {
                navigationMode = 3
                requireView().findViewById<LinearLayout>(R.id.ll_map_3tab).visibility = View.GONE
                initWalkingNavigation()
            }

            R.id.rb_navigation_type_czzx -> {
                navigationMode = 1
                routePending = true
                requireView().findViewById<LinearLayout>(R.id.ll_map_3tab).visibility = View.GONE
                startRoutePlan()
            }

            R.id.rb_navigation_type_zxc -> {
                navigationMode = 2
                requireView().findViewById<LinearLayout>(R.id.ll_map_3tab).visibility = View.GONE
                initBikingNavigation()
            }
        }
    }


    private fun onBikingTabChecked(group: RadioGroup?, checkedId: Int) {
        UiHelper.runAction(requireActivity()) {
        }
        when (checkedId) {
            R.id.rb_biking_navigation_xhc -> initBikingNavigation()
            R.id.rb_biking_navigation_zxc -> initBikingNavigation()
        }
    }

    /**
     * The code here issues only biking and walking searches on routePlanSearch, while driving
     * plans go through routePlan and routeHandler.
     */
    override fun onGetDrivingRouteResult(result: DrivingRouteResult?) {
        ToastHelper.show("驾车路线结果回调")
    }

    /**
     * Transit, mass-transit, indoor and integral results are required by
     * OnGetRoutePlanResultListener. The code here never requests them, so these callbacks are left
     * empty.
     */
    override fun onGetTransitRouteResult(result: TransitRouteResult?) {

    }

    override fun onGetMassTransitRouteResult(result: MassTransitRouteResult?) {

    }

    /**
     * Handles the answer to walkingSearch. An ambiguous address or a missing result shows a toast
     * and stops. Any other outcome shows the tab row, but only NO_ERROR fills tab 0 from the first
     * route line. The other tabs are hidden, since this search fills a single tab.
     */
    override fun onGetWalkingRouteResult(result: WalkingRouteResult?) {
        // 处理步行路线搜索结果
        if (result?.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            ToastHelper.show("起终点或途经点地址有岐义，通过result.getSuggestAddrInfo()接口获取建议查询信息")
            return
        }
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            ToastHelper.show("抱歉，未找到结果")
            return
        }
        ToastHelper.show("路线加载中")
        requireView().findViewById<LinearLayout>(R.id.ll_map_3tab).visibility = View.VISIBLE
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            val lines = result.routeLines
            if (lines.isEmpty()) return
            val line = lines[0] as WalkingRouteLine
            // Example: 4000 s gives hour = 1 and min = (4000 − 3600)/60 = 6, so "1小时6分钟". A
            // distance of 2345 m gives 2345/1000 = 2, which is not zero, so it is formatted as
            // "2.3公里"; 800 m gives 0, so "800米". String.format uses the default locale, so the
            // decimal separator can vary.
            val duration = line.duration
            val hour = duration / 3600
            val min = (duration - hour * 3600) / 60
            var walkDuration = ""
            var walkDistance = ""
            if (hour == 0) {
                walkDuration = "${min}分钟"
            } else {
                walkDuration = "${hour}小时${min}分钟"
            }
            val distance = line.distance
            if (distance / 1000 == 0) {
                walkDistance = "${distance}米"
            } else {
                walkDistance = String.format("%.1f", distance / 1000f) + "公里"

            }
            requireView().findViewById<View>(R.id.in_map_route_0).isSelected = true
            requireView().findViewById<View>(R.id.in_map_route_0).isVisible = true
            requireView().findViewById<View>(R.id.in_map_route_1).isVisible = false
            requireView().findViewById<View>(R.id.in_map_route_2).isVisible = false
            requireView().findViewById<View>(R.id.in_map_route_0)
                .findViewById<TextView>(R.id.tv_route_brief).text = "推荐路线"
            requireView().findViewById<View>(R.id.in_map_route_0)
                .findViewById<TextView>(R.id.tv_route_time).text = walkDuration
            requireView().findViewById<View>(R.id.in_map_route_0)
                .findViewById<TextView>(R.id.tv_route_distance).text = walkDistance

        }
    }

    override fun onGetIndoorRouteResult(result: IndoorRouteResult?) {
    }

    override fun onGetIntegralRouteResult(result: IntegralRouteResult?) {

    }

    /**
     * The biking counterpart of onGetWalkingRouteResult, for the answer to bikingSearch in
     * startBikingNavigation, with the same error handling and formatting. Example: 1500 s gives
     * hour 0 and min 25, so "25分钟". Exactly 1000 m gives 1000/1000 = 1, so "1.0公里".
     */
    override fun onGetBikingRouteResult(result: BikingRouteResult?) {
        // 处理骑行路线搜索结果
        if (result?.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            ToastHelper.show("起终点或途经点地址有岐义，通过result.getSuggestAddrInfo()接口获取建议查询信息")
            return
        }
        if (result == null || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            ToastHelper.show("抱歉，未找到结果")
            return
        }
        ToastHelper.show("路线加载中")
        requireView().findViewById<LinearLayout>(R.id.ll_map_3tab).visibility = View.VISIBLE
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            val lines = result.routeLines
            if (lines.isEmpty()) return
            val line = lines[0] as BikingRouteLine
            val duration = line.duration
            val hour = duration / 3600
            val min = (duration - hour * 3600) / 60
            var cycDuration = ""
            var cycDistance = ""
            if (hour == 0) {
                cycDuration = "${min}分钟"
            } else {
                cycDuration = "${hour}小时${min}分钟"
            }
            val distance = line.distance
            if (distance / 1000 == 0) {
                cycDistance = "${distance}米"
            } else {
                cycDistance = String.format("%.1f", distance / 1000f) + "公里"

            }
            requireView().findViewById<View>(R.id.in_map_route_0).isSelected = true
            requireView().findViewById<View>(R.id.in_map_route_0).isVisible = true
            requireView().findViewById<View>(R.id.in_map_route_1).isVisible = false
            requireView().findViewById<View>(R.id.in_map_route_2).isVisible = false
            requireView().findViewById<View>(R.id.in_map_route_0)
                .findViewById<TextView>(R.id.tv_route_brief).text = "推荐路线"
            requireView().findViewById<View>(R.id.in_map_route_0)
                .findViewById<TextView>(R.id.tv_route_time).text = cycDuration
            requireView().findViewById<View>(R.id.in_map_route_0)
                .findViewById<TextView>(R.id.tv_route_distance).text = cycDistance

        }
    }

    /**
     * Forwards the map's tapped route to the route guide manager and mirrors it on the tabs.
     * Unlike applyRouteSelection, it does not zoom to the full route. Any index above 2 is only
     * forwarded.
     */
    private fun onRouteClicked(index: Int) {
        BaiduNaviManagerFactory.getRouteGuideManager().selectRoute(index)
        when (index) {
            0 -> {
                requireView().findViewById<View>(R.id.in_map_route_0).isSelected = true
                requireView().findViewById<View>(R.id.in_map_route_1).isSelected = false
                requireView().findViewById<View>(R.id.in_map_route_2).isSelected = false
            }

            1 -> {
                requireView().findViewById<View>(R.id.in_map_route_0).isSelected = false
                requireView().findViewById<View>(R.id.in_map_route_1).isSelected = true
                requireView().findViewById<View>(R.id.in_map_route_2).isSelected = false
            }

            2 -> {
                requireView().findViewById<View>(R.id.in_map_route_0).isSelected = false
                requireView().findViewById<View>(R.id.in_map_route_1).isSelected = false
                requireView().findViewById<View>(R.id.in_map_route_2).isSelected = true
            }
        }
    }

    /**
     * Does nothing unless the navi manager reports it is initialised. Otherwise it saves the
     * tapped entry to history and writes its coordinates and address into the end or the start, as
     * chosen by searchTarget. showNavigationPanel then re-plans with the new point. position
     * indexes the adapter's current data, which holds either history or filtered suggestions.
     */
    fun onSuggestionItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        UiHelper.runAction(requireActivity()) {
        }
        // 处理搜索建议项点击事件
        if (BaiduNaviManagerFactory.getBaiduNaviManager().isInited) {
            val sInfo = suggestionAdapter?.data?.get(position) ?: return
            SearchHistory.save(sInfo)
            if (searchTarget == 2) {
                endLatitude = sInfo.pt.latitude
                endLongitude = sInfo.pt.longitude
                endAddress = sInfo.address
            } else {
                startLatitude = sInfo.pt.latitude
                startLongitude = sInfo.pt.longitude
                startAddress = sInfo.address
            }
            showNavigationPanel()
        }
    }

    /**
     * Forwards the resume to the navi route result manager and the map. In mode 1 it calls
     * showNavigationPanel, so returning from the guidance fragment or from the background
     * re-plans. In modes 2 and 3 it consumes the is_bike_nav or is_walk_nav flag once if it is
     * set.
     */
    override fun onResume() {
        super.onResume()
        BaiduNaviManagerFactory.getRouteResultManager().onResume()
        mapView?.onResume()
        when (navigationMode) {
            1 -> {
                showNavigationPanel()
            }
            2 -> {
                if (PreferenceHelper.getBoolean("is_bike_nav")) {
                    PreferenceHelper.putBoolean("is_bike_nav", false)
                    UiHelper.runWithGuard(requireActivity()) {
                    }
                }
            }

            3 -> {
                if (PreferenceHelper.getBoolean("is_walk_nav")) {
                    PreferenceHelper.putBoolean("is_walk_nav", false)
                    UiHelper.runWithGuard(requireActivity()) {
                    }
                }
            }
        }
    }

    /**
     * Pauses the navi route result manager and the map, matching the calls in onResume.
     */
    override fun onPause() {
        super.onPause()
        BaiduNaviManagerFactory.getRouteResultManager().onPause()
        mapView?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
