/*
 * Shows a three-column grid of car dashboard warning lights and opens a WarningLightDialog for
 * whichever item is tapped. initView does all the setup in order: it adapts the top bar, wires the
 * back button, gives the RecyclerView a GridLayoutManager and a new WarningLightAdapter, builds a
 * fixed list of 21 WarningLightItem entries in code, hands that list to the adapter and registers
 * the click handler. The list is the only data source, and initData loads nothing. Clicks flow
 * from the adapter's listener into onItemClick, which reads the item back out of the adapter by
 * position.
 */
package com.elrevo.qkfcnzmx.warninglight.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hzdj.map.ssjtdt.R
import com.app.ui.base.BaseActivity
import common.utils.core.TopBarHelper
import lib.car.light.ui.WarningLightAdapter
import lib.car.light.ui.WarningLightDialog
import lib.car.light.ui.WarningLightItem

/**
 * 仪表灯指示界面
 */
class WarningLightListActivity : BaseActivity() {
    /**
     * Created in initView rather than at construction, so it is null until then; the safe calls
     * below depend on initView having run.
     */
    private var adapter: WarningLightAdapter? = null
    override fun getLayoutId(): Int {
        // 布局资源 ID
        return R.layout.activity_warning_light_list
    }

    override fun initData() {

    }

    fun onBackClick(view: View?) {
        finish()
    }

    /**
     * position indexes the adapter's current data, which is the list set in initView, so position
     * 0 yields the ABS entry and 20 the VSC entry. The cast holds because only WarningLightItem
     * objects are put in that list. Each tap builds and shows a new dialog.
     */
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val warningLight: WarningLightItem = adapter.getItem(position) as WarningLightItem
        val dialog = WarningLightDialog(this, warningLight)
        dialog.show()
    }


    /**
     * Runs the whole screen setup; each findViewById call expects its view to exist in
     * activity_warning_light_list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val rl_top = findViewById<RelativeLayout>(R.id.rl_top)
        TopBarHelper.adaptTopBar(this, rl_top)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { v -> onBackClick(v) }
        // Three spans per row: the 21 entries fill exactly 7 rows (21 / 3 = 7), with ABS, EPC and
        // O/D档 in the first row.
        findViewById<RecyclerView>(R.id.rv_car_light).layoutManager = GridLayoutManager(this, 3)
        // The adapter is attached while still empty, so the grid shows nothing until setNewData
        // below supplies the list.
        adapter = WarningLightAdapter()
        findViewById<RecyclerView>(R.id.rv_car_light).adapter = adapter
        // 每项依次为：名称、图标资源 ID、说明
        val list: MutableList<WarningLightItem> = ArrayList<WarningLightItem>()
        // The order of these add calls is the display order, filled row by row across the grid.
        list.add(
            WarningLightItem(
                "ABS",
                R.mipmap.ic_light_abs,
                "该指示灯用来显示ABS工作情况。当打开钥匙后，车辆自检时，ABS灯会点亮数秒，随后熄灭。如果未闪亮或启动后仍不熄灭，表明BAS出现故障。"
            )
        )
        list.add(
            WarningLightItem(
                "EPC",
                R.mipmap.ic_light_epc,
                "常用于大众平拍车型中。该指示灯用来显示ABS工作情况。当打开钥匙后，车辆自检时，ABS灯会点亮数秒，随后熄灭。如车辆启动后仍不熄灭，说明车辆机械与电子系统出现故障。"
            )
        )
        list.add(
            WarningLightItem(
                "O/D档",
                R.mipmap.ic_light_od,
                "该指示灯用来显示自动挡的O/D档（Over-Drive）超速档的工作状态当O/D档指示灯闪亮，说明O/D档已锁止。此时加速器能力获得提升，但会增加油耗。"
            )
        )
        list.add(
            WarningLightItem(
                "安全带",
                R.mipmap.ic_light_seat_belt,
                "该指示灯用来显示安全带是否处于锁止状态，档该灯点亮时，说明安全带没有及时的扣紧，有些车型会有相应的提示音。档安全带被及时扣紧后，该指示灯自动熄灭。"
            )
        )
        list.add(
            WarningLightItem(
                "电瓶",
                R.mipmap.ic_light_battery,
                "电瓶指示灯，该指示灯用来显示电瓶使用状态。车辆开始自检时，该指示灯亮。汽车启动后自动熄灭。如果启动后电瓶指示灯常亮，说明该电瓶除了现使用问题，需要更换。"
            )
        )
        list.add(
            WarningLightItem(
                "机油",
                R.mipmap.ic_light_oil,
                "该指示灯用来显示发动机内机油的压力状况。打开钥匙门，车辆开始自检时，指示灯点亮，启动后熄灭。该指示灯常亮，说明该车发动机机油压力低于规定标准，需要维修。"
            )
        )
        list.add(
            WarningLightItem(
                "油量",
                R.mipmap.ic_light_fuel,
                "该指示灯用来显示发动机内燃油的剩余情况。燃油箱内几乎无燃油，此报警灯亮起时，油箱内约剩余7-8L的燃油量。"
            )
        )
        list.add(
            WarningLightItem(
                "车门",
                R.mipmap.ic_light_door,
                "该指示灯用来显示车辆各车门状况，任意车门未关上，或未关好，该指示灯都有点亮相应的车门指示灯，提示车主车门未关好，当车门关闭或关好时，相应车门指示灯熄灭。"
            )
        )
        list.add(
            WarningLightItem(
                "安全气囊",
                R.mipmap.ic_light_airbag,
                "该指示灯用来显示安全气囊的工作状态，档打开钥匙门，车辆开始自检时，该指示灯自动点亮数秒后熄灭，如果常亮，则安全气囊出现故障。"
            )
        )
        list.add(
            WarningLightItem(
                "刹车盘",
                R.mipmap.ic_light_brake_disc,
                "该指示灯用来显示车辆刹车盘磨损的状况。一般该指示灯为熄灭状态，当刹车盘出现故障或磨损过度时，该灯点亮，修复后熄灭。"
            )
        )
        list.add(
            WarningLightItem(
                "手刹",
                R.mipmap.ic_light_handbrake,
                "该指示灯用来显示车辆手刹的状态，平时为熄灭状态。当手刹拉起后，该指示灯自动点亮。当手刹放下时，该指示灯自动熄灭。有的车型在行驶中未放下手刹会伴随有警告音。"
            )
        )
        list.add(
            WarningLightItem(
                "水温",
                R.mipmap.ic_light_water_temp,
                "该指示灯用来显示发动机内冷却液的温度，钥匙门打开，车辆自检时会点亮数秒后熄灭。水温指示灯常亮，说明冷却液温度超过规定值，需立刻暂停行驶。水温正常后熄灭。"
            )
        )
        list.add(
            WarningLightItem(
                "玻璃水",
                R.mipmap.ic_light_washer,
                "该指示灯用来显示车辆所装玻璃清洁液的多少，平时为熄灭状态，该指示灯点亮时，说明车辆所装载的玻璃清洁液不足，需要添加。添加玻璃清洁液后，指示灯熄灭。"
            )
        )
        list.add(
            WarningLightItem(
                "转向灯",
                R.mipmap.ic_light_turn_signal,
                "该指示灯用来显示车辆转向灯所在的位置。通常为熄灭状态。当车主点亮转向灯时，该指示灯会同时点亮相应方向的转向指示灯，转向灯熄灭后，该指示灯自动熄灭。"
            )
        )
        list.add(
            WarningLightItem(
                "发动机",
                R.mipmap.ic_light_engine,
                "该指示灯用来显示车辆发动机的工作状况，当打开钥匙门，车辆自检时，该指示灯点亮后自动熄灭，如果常亮则说明车辆的发动机出现了机械故障，需要维修。"
            )
        )
        list.add(
            WarningLightItem(
                "示宽灯",
                R.mipmap.ic_light_width_lamp,
                "该指示灯用来显示车辆示宽灯的工作状况，平时为熄灭状态，当示宽灯打开时，该指示灯随机点亮。当示宽灯关闭或者关闭示宽灯打开大灯时，该指示灯自动熄灭。"
            )
        )
        list.add(
            WarningLightItem(
                "雾灯",
                R.mipmap.ic_light_fog_lamp,
                "该指示灯用来显示前后雾灯的工作状况，当前后雾灯点亮时，该指示灯相应的标志就会点亮。关闭雾灯后，相应的指示灯熄灭。"
            )
        )
        list.add(
            WarningLightItem(
                "远光灯",
                R.mipmap.ic_light_high_beam,
                "该指示灯用来显示车辆远光灯的状态。通常情况下该指示灯为熄灭状态。当车主点亮远光灯时，该指示灯会同时点亮，以提示车主，车辆的远光灯处于开启状态。"
            )
        )
        list.add(
            WarningLightItem(
                "内循环",
                R.mipmap.ic_light_recirculation,
                "该指示灯用来显示车辆空调系统的工作状况，平时为熄灭状态。当点亮内循环按钮，车辆关闭外循环，空调系统进入内循环状态时，该指示灯自动点亮。内循环关闭时熄灯。"
            )
        )
        list.add(
            WarningLightItem(
                "TCS",
                R.mipmap.ic_light_tcs,
                "该指示灯用来显示车辆TCS（牵引力控制系统）的工作状态，多出现在日系车上。当该指示灯点亮时，说明TCS系统已被关闭。"
            )
        )
        // Last entry, index 20, lands in the third column of the seventh row.
        list.add(
            WarningLightItem(
                "VSC",
                R.mipmap.ic_light_vsc,
                "该指示灯用来显示车辆VSC（电子车身稳定系统）的工作状态，多出现在日系车上。当该指示灯点亮时，说明VSC系统已被关闭。"
            )
        )

        // setNewData replaces rather than appends, so the adapter holds exactly these 21 entries
        // after this call.
        adapter?.setNewData(list)

        // The lambda's adapter parameter shadows the field; it is the clicked adapter itself,
        // passed on unchanged to onItemClick.
        adapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }


}
