/*
 * Builds a car-care screen with seven lists, one per category. Each list is a RecyclerView backed
 * by its own ExpandableAdapter, filled with ExpandableGroup items. A group can hold descriptive
 * text, a list of ProcedureStep entries, or both. Tapping a group flips that group's isExpanded
 * flag and rebinds its list. Each of the seven header rows is registered with IndicatorHelper.
 * When a header fires, resetIndicators hides all seven lists and demotes every header, and then
 * highlightTab restores only the tapped one. As a result, exactly one category is shown after any
 * header toggle. resetIndicators reaches its views through the cachedViews map via findCachedView,
 * while the toggle listeners pass views fetched directly with findViewById.
 */
package com.elrevo.qkfcnzmx.warninglight.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.IndicatorHelper
import app.ui.list.adapter.ExpandableAdapter
import app.ui.list.adapter.ExpandableGroup
import app.ui.list.adapter.ProcedureStep
import com.app.ui.base.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hzdj.map.ssjtdt.R
import common.utils.core.TopBarHelper

// Fills the seven car-care lists (engine, air conditioning, tyres, glass, seats, trim and other)
// with their groups and steps, then sets up the back button and the section header toggles.
class CarCareActivity : BaseActivity() {

    /**
     * Assigned in initView before its list is filled. The matching item-click handler calls
     * notifyDataSetChanged through this field, so a null value would make that redraw silently do
     * nothing through the safe call.
     */
    var engineAdapter: ExpandableAdapter? = null
    /**
     * Backs rv_air. It is assigned in initView and used only by onSecondItemClick to redraw after
     * a toggle.
     */
    var airAdapter: ExpandableAdapter? = null
    /**
     * Backs rv_tyre. onThirdItemClick redraws through this field.
     */
    var thirdAdapter: ExpandableAdapter? = null
    /**
     * Backs rv_glass. onFourthItemClick redraws through this field.
     */
    var fourthAdapter: ExpandableAdapter? = null
    /**
     * Backs rv_seat. onFifthItemClick redraws through this field.
     */
    var fifthAdapter: ExpandableAdapter? = null
    /**
     * Backs rv_trim. onSixthItemClick redraws through this field.
     */
    var sixthAdapter: ExpandableAdapter? = null
    /**
     * Backs rv_other. onSeventhItemClick redraws through this field.
     */
    var otherAdapter: ExpandableAdapter? = null

    /**
     * Maps a view resource id to the view found for it. Only findCachedView writes here, and only
     * resetIndicators calls findCachedView, so the map fills on the first header toggle with the
     * 28 views that method touches. The map is never cleared, so entries live as long as the
     * activity.
     */
    val cachedViews: MutableMap<Int, View> = LinkedHashMap()

    // Looks a view up once and caches it; a missing view is not cached and yields null.
    fun findCachedView(id: Int): View? =
        cachedViews[id] ?: findViewById<View>(id)?.also { cachedViews[id] = it }

    /**
     * The layout must contain every view looked up in resetIndicators. A
     * missing view comes back null, and the non-null cast then throws.
     */
    override fun getLayoutId(): Int = R.layout.activity_car_care

    /**
     * Left empty on purpose: every group and step is built inline in initView, so no separate data
     * loading happens here.
     */
    override fun initData() {}

    /**
     * Repeats the same six-step recipe for each of the seven categories. It sets a vertical
     * LinearLayoutManager, creates the adapter, stores it in its field, attaches it, builds the
     * group list, and calls setNewData. Only after setNewData does it register the item-click
     * listener. The back button and the seven header toggles are wired after all lists exist, so a
     * toggle can never reach an unbuilt list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Hands the top bar container (rl_top) to TopBarHelper before any list is built.
        TopBarHelper.adaptTopBar(this, findViewById<RelativeLayout>(R.id.rl_top))

        //发动机
        findViewById<RecyclerView>(R.id.rv_engine).layoutManager = LinearLayoutManager(this)
        // The field is set before the adapter is attached. This lets onFirstItemClick reach the
        // same instance when it needs to redraw.
        engineAdapter = ExpandableAdapter()
        // findViewById is called again for the same id. It returns the view already configured
        // with the layout manager above, so layout manager and adapter end up on one RecyclerView.
        findViewById<RecyclerView>(R.id.rv_engine).adapter = engineAdapter

        // The order of add calls is the order of adapter items. A click's position is an index
        // into this list, so inserting a group shifts the positions of all groups after it.
        val engineGroups = mutableListOf<ExpandableGroup>()

        // This list holds the six engine steps. Each step title carries its own
        // Chinese ordinal prefix, so adding or removing a step means renumbering the later titles
        // by hand.
        val engineSteps = mutableListOf<ProcedureStep>()
        // Each ProcedureStep takes a title first and body text second. The steps appear in the
        // order they are added, and their ordinal prefixes are plain text, not computed.
        engineSteps.add(ProcedureStep("一. 使用质量好的机油", "机油，即发动机的润滑油，能对发动机起到润滑、清洁、冷却、密封、减磨等作用。只有使用合格的润滑油才可降低发动机零件的磨损，延长使用寿命。因此平常要注意加注质量好的机油，不能以次充好更不能让发动机缺机油了。"))
        engineSteps.add(ProcedureStep("二. 使用合格的冷却液(防冻液)", "汽车发动机需要靠水箱来降温这一点很重要，否则发动机容易“开锅”，对发动机会造成致命的伤害。因此平常要确保水箱里的冷却液保该根据环境温度选择相适宜的冷却液。汽车正常的保养项目中，每行驶一年，需更换发动机防冻液。"))
        engineSteps.add(ProcedureStep("三. 定期清理水箱水垢等", "发动机水箱生锈、结垢是容易的问题锈迹和水垢会限制冷却液在冷却系统中的流动，降低散热作用导致发动机过热，甚至造成发动机损坏。因此日常保养中，要根据具体情况选择合适配比的冷却液。而且添加冷却液时，达到最大值和最小值之间即可。"))
        engineSteps.add(ProcedureStep("四. 定期给汽车除“积碳”", "汽车在烧油的过程中，难免会出现积碳现象，积碳过多会出现启动困难、怠速不稳、加速不良、急加油回火、尾气超标、油耗增多等异常现象。对发动机有诸多不利影响，因此平常要注意预防积碳产生平常开车尽量多跑跑高速、适当提高换档时的转速、避免长时间的怠速、使用清洁汽油等，保持良好的开车习惯能減少积碳产生。如果积碳很多，就要去修理店清除积碳了。"))
        engineSteps.add(ProcedureStep("五. 按时更换汽车“三滤”", "三滤是指空气滤清器、机油滤清器及汽油滤清器。三滤在汽车发动机上对空气、机油和汽油起着过滤作用，从而对发动机起到保护作用，同时也提高了发动机的工作效率因此要相发动机保持是传状太就要在机定时间及时更换滤芯或者滤芯脏了也要更换。"))
        engineSteps.add(ProcedureStep("六. 保持合理的转速", "汽车在正常行驶中，合理的转速能让发动机正常运转，但是如果长时间低档高速或者高档低速运转，发动机会超负荷，不仅更加费油，而且容易伤害到发动机，因此平常开车时转速要和档位配合好，油门要轻踩，不能猛踩油门。"))

        // The first engine group is the only one here given true as its third argument together
        // with a filled step list. The four groups after it pass false and a fresh empty list,
        // carrying their content in the second argument instead.
        engineGroups.add(ExpandableGroup("如何保养汽车发动机？", "", true, engineSteps))
        // The long text is one string built from literals joined with +. Each paragraph ends in an
        // embedded newline, so paragraph breaks come from the string itself rather than from
        // separate items.
        engineGroups.add(ExpandableGroup("如何更换发动机油？", "定期更换机油是维持汽车动力和效率的有效方法，还可以帮助延长发动机的使用寿命。因此，最好知道如何更换发动机油。许多人让当地的服务中心或相熟的机械师来完成这项工作，但这是一项完全可以在家自己完成的工作。首先，您要找到您需要的机油，我们便捷的油品选择器工具和何处购买可以助您一臂之力。\n" +
                "买机油的时候顺便买一个新的滤油器是个好主意，如果需要，还可以加上过滤器扳手、油箱塞钥匙和放油盘。我们还建议戴一次性乳胶手套和护目镜，因为机油会刺激皮肤。\n" +
                "备齐这些工具后，将车停在水平地面上。此时，发动机仍然温暖，但不烫手，手刹已拉起。然后即可打开发动机盖。随后把放油盘放在油箱下面，取下加油口盖，用油箱塞钥匙拧松油箱塞直到机油开始流入放油盘。\n" +
                "此时，您可以用滤油器扳手逆时针旋出滤油器，这样可以让机油充分迅速地流出来。此外，您还应该确保滤油器内的机油已全部流进放油盘，然后把滤油器放在塑料袋里保存，直到下次使用时再取出来。盖回油箱塞并拧紧，然后当用过的发动机油不再流出时，将新的滤油器旋入适当的位置。在拧紧之前，在滤油器的垫圈上涂上一层薄薄的机油也是一个好主意，这有助于确保良好的密封。此时，向发动机加入建议的机油，首先检查油位，确保您知道到底要添加多少。如果您不确定到底要加多少机油，那就一点一点地加，用量油尺来确保不会把油箱灌得太满。完成后，一定要装回加油口盖和量油尺，并关闭发动机很多人都会忘记这一步。现在是时候回收旧发动机油。", false, mutableListOf()))
        // Another text-only engine group: false, an empty step list, and several newline-separated
        // paragraphs concatenated into the description.
        engineGroups.add(ExpandableGroup("如何检查发动机油？", "虽然某些车几乎不消耗任何发动机油，但有些车耗油量大或滴油。因此，经常在更换机油时检查油位是有道理的。\n" +
                "因为低油位运行会增加发动机的应力，严重缩短机油和发动机的工作寿命。某些现代汽车有电子机油传感器，当汽车机油接近最低安全水平时，它会发出警告。但是不管汽车有没有机油，定期手动检查发动机油位都是一个良好的习惯，尤其是当您打算上路的时候。毕竟，传感器和仪表板灯都可能在您不知情的情况下失灵。检查发动机油位，首先确保汽车停在水平地面上，然后等待至少10分钟，让机油流出发动机，回到油箱。升起并固定好发动机盖，然后定位量油尺的顶部，这通常很容易看到和接触到。把它拿出来，用抹布或纸巾把未端擦干净。然后把它放回原处，确保它一直伸到底，然后马上把它拿出来，保持水平握持。在量油尺的末端应该有两条线，有时中间会有用交叉平行线画出阴影的区域。理想情况下，油位应在最高线或附近，但只要高于最低线即可。\n" +
                "如果油位接近或低于最低标记，就一定需要立即加油。\n" +
                "如果油位在中间位置，那么加不加发动机油都可以。同样重要的是，如果您要开车去别的地方买汽车机油，谨记，把汽车停在水平地面上，等待十分钟让机油流入油箱，再加油。\n" +
                "停好车并等待十分钟后，就像之前说的那样检查量油尺每次加一点机油，每次加完油后都要清洁和检查量油尺确保机油不超过量油尺上的“最大”标记。", false, mutableListOf()))
        // A single-paragraph description with no step list. Like the other later groups, it passes
        // false.
        engineGroups.add(ExpandableGroup("应该多久检查一次汽车机油？", "当然，必须根据制造商推荐的间隔时间更换发动机油。但是，应该多久检查一次油位呢？在油位传感器出现之前的日子里，许多车主每周至少使用量油尺检查一次机油。除非您开的是老爷车或美国经典车，否则在当今社会，这可能没有必要。话虽如此，需要记住的是，汽车机油和其他任何发动机部件一样重要。即使您开的是全新肌肉车，或者是高性能欧洲车，各种环境因素，比如燃油质量、极端温度或者走走停停的驾驶模式都会增加发动机的耗油量。所以我们大多数人至少每隔几周就会打开发动机盖检查一下。只需一分钟，这使发动机能够更长时间可靠地运行，保持强大性能和节省成本。", false, mutableListOf()))
        // The last engine group. Anything added after this line would have to come before the
        // setNewData call below to be shown.
        engineGroups.add(ExpandableGroup("为什么要选择全合成汽车机油？", "毕竟，它价格不菲，汽车制造商甚至可能不会强调使用发动机全合成油对保持保修有效多么重要。\n" +
                "事实上，如果您想为发动机提供最好的保护，高于汽车制造商要求的标准，请使用发动机全合成油。即使手册没有建议使用全合成润滑油，您可以放心，这是发动机的最佳选择。这是因为合成汽车机油是您可以买到的高度精炼的发动机油，从启动汽车那一刻起就提供最佳保护，并在发动机受压的所有情景中时刻提供保护，例如在极端温度下驾驶、拖重物、停停走走的交通状况。根据手册推荐的粘度，合成油还可以改善汽车的性能和燃油经济性，甚至比传统的矿物油或部分合成油更强劲，换油周期更久。", false, mutableListOf()))

        // setNewData receives the finished list. Nothing below adds to engineGroups again, so every engine
        // group has to be added above this call.
        engineAdapter?.setNewData(engineGroups)
        // The lambda forwards BaseQuickAdapter's adapter, view and position to onFirstItemClick.
        // position indexes engineGroups as handed to setNewData.
        engineAdapter?.setOnItemClickListener { adapter, view, position ->
            onFirstItemClick(adapter, view, position)
        }

        //空调
        findViewById<RecyclerView>(R.id.rv_air).layoutManager = LinearLayoutManager(this)
        // A new adapter instance per category keeps each list's groups and expansion flags
        // independent of the other six lists.
        airAdapter = ExpandableAdapter()
        // Attaches airAdapter to rv_air, the same RecyclerView that was given its layout manager
        // just above.
        findViewById<RecyclerView>(R.id.rv_air).adapter = airAdapter


        // Four air groups are added below in display order: two step-based groups followed by two
        // text-only ones.
        val airGroups = mutableListOf<ExpandableGroup>()

        // Steps for the first air group. The nine adds fix both order and numbering, since the
        // ordinal sits inside each title string.
        val airGroupsData1 = mutableListOf<ProcedureStep>()
        airGroupsData1.add(ProcedureStep("一. 选择合适的空调温度", "当然在夏季，许多人喜欢把温度调的很低。殊不知当温度调得过低，会影响身体健康，所以空调温度调整一定要适宜。人体最适宜的温度是20°C至25°C，超过289C，人就会觉得闷热。而低于14C，人就会觉得冷。因此，空调应将车内温度控制在18°C至25°C之间，温度过低容易使人生病。"))
        airGroupsData1.add(ProcedureStep("二. 夏季进车立即启动内循环", "汽车在烈日下停放的时间较长时有些车主喜欢一启动汽车就立刻开启空调并开启内，车内的温度比车外温度高，所以这样反而效果不好。刚进入车内的时候，应该先开窗通风，并开启外循环，把热气都排出去。等车厢内温度下降之后，再换成内循环。"))
        airGroupsData1.add(ProcedureStep("三. 在全封闭状态下使用空调", "人们都知道要在全封闭状态下使用空调。对于汽车空调也一样，在使用过程中若车门，车窗关闭不严，将使制冷效果不佳而且还浪费燃油。"))
        airGroupsData1.add(ProcedureStep("四. 空调出风口方向冷风向上，热风向下", "有的车主在使用空调时，不注意调整空调吹风的方向，这不利于发挥空调的最佳效果根据冷空气下沉、热空气上升的原理，正确的做法应该是，开冷气时将出风口向上，开暖气时将出风口向下。"))
        airGroupsData1.add(ProcedureStep("五. 不宜长时间开着空调", "有的车主常常在上车后就一直开着空调，但是长时间使用空调会使冷凝器压力过大，这会对制冷系统造成损耗，因为空调是发动机的一个沉重负担，而发动机本身就是一个发热体，更何况在高温天气下。一些小排量汽车在这种情况下甚至会出现水沸现象，影响驾驶也降低了空调效率。因此每次使用空调时间不宜过久，如果车内温度已经达到舒适的温度，就可以把空调关掉，隔一会儿再开。"))
        airGroupsData1.add(ProcedureStep("六. 不要开着空调在车内吸烟", "由于车厢内吸烟，烟雾一下子排不出去，刺激眼睛和呼吸系统，不利于健康，若吸烟，应将空调通风控制调整到“排出“位直，使车相内烟雾排出车外。"))
        airGroupsData1.add(ProcedureStep("七. 不在开着空调的停驶车内长时间休息或睡眠", "由于汽车密封好，车辆停驶时，车厢内通气性差，若此时开着空调休息或睡眠，很可能因发动机排出的CO气体漏入车内引起人员中毒，甚至死亡。"))
        airGroupsData1.add(ProcedureStep("八. 低速行驶时尽量不使用空调", "行车中遇到交通堵塞时不要为提高空调效能而使发动机以较高转速运转，因为这样做对发动机和空调压缩机的使用寿命都有不利影响。"))
        airGroupsData1.add(ProcedureStep("九. 先熄火再关空调", "有的车主常常在熄火之后才想起关闭空调这对发动机是有害的，因为这样在车辆下次启动时，发动机会带着空调的负荷启动，这样的高负荷会损伤发动机。因此每次停车后应先关闭空调再熄火，而且也应该在车辆启动两三分钟、发动机得到润滑后，再打开空调。"))
        // The first air group gets true and the nine-step list. This matches the pattern in every
        // category, where only the first group is passed true.
        airGroups.add(ExpandableGroup("汽车空调的正确使用方法", "", true,airGroupsData1))

        // A separate step list for the second air group. Reusing airGroupsData1 here would make
        // both groups share the same mutable list.
        val airGroupsData2 = mutableListOf<ProcedureStep>()
        airGroupsData2.add(ProcedureStep("一. 全面检查空调", "夏季首次使用空调时应先检查一下空调系统，如通过储液罐检查制冷液及空调滤芯是否过脏、散热器是否有异物等。"))
        airGroupsData2.add(ProcedureStep("二. 注意空调的清洗", "有些新手总是要等到空调效果不好时，才想起清洗空调，这是不对的。应该做到的空调滤清器要定期更换因为北京春天沙尘较多，柳絮飘飞，这些都会沾在滤清器上，容易滋长细菌，使空调产生霉味，因此最好每年的春季过后更换一次。另外，冷凝器也要定时清洗，而且要将水箱拆下来，清洗才能彻底。"))
        airGroupsData2.add(ProcedureStep("三. 停车后，先不要关空调", "车主到达目的地后，一般都是关上空调车门后就直接离开。与秋冬季节不同，炎热的夏季里，车内外的巨大温差会导致空调系统发，进而滋生霉菌。因此车主应在到达目的地之前几分钟关掉冷气开启自然风，使空调管道内的温度回升，消除与外界的温差，从而保持空调系统的相对干燥，避免霉菌繁殖。"))
        airGroupsData2.add(ProcedureStep("四. 定期开放大风量", "有的车主因为不喜欢空调开到高挡时发出的噪音，因此很少或从不将空调开到大风量。但是空调使用时会吸进很多灰尘，定期开大风能将空调风道内表面的浮尘吹出来，这是保持空调清洁的一种简单的方法。另外，也要用专用的风道清洗液进行杀菌、清理和除异味。"))
        // The second air group: false plus its own four steps.
        airGroups.add(ExpandableGroup("汽车空调的正确保养方法", "", false,airGroupsData2))

        // A text-only air group: false with a fresh empty step list.
        airGroups.add(ExpandableGroup("什么情况下需要及时更换空调滤芯？", "空调滤芯使用超过一年或者10000公里以上；空调滤芯使用的过程中明显风量变小，说明滤纸堵塞了需要清洁或者更换：空调滤芯在安装的过程中需要注意进出风方向，不可安装反了，否则过滤作用会大大減弱。", false, mutableListOf()))
        // Three newline-separated paragraphs concatenated into one description for the last air
        // group.
        airGroups.add(ExpandableGroup("空调滤芯到底多久换一次？", "这取决于你开什么车、在什么地方用车、以及怎么用车？这里有一个黄金总原则：按照厂家的说明书来，并根据实际情况略作调整。\n" +
                "厂家一般规定2-3万公里更换一次。但是按实际使用中一般1-2万就需要更换了。因为保养的时候一般都是用高压空气清洁过了的，还有就是一般使用中尽量不要用外循环，因为马路上的灰坐太多了。\n" +
                "如果当地使用的空气环境风沙比较大、雾霾比较严重的情况下，可以适当缩短更换周期5000-7500公里更换一次：一般车型的说明书都规定10000-20000公里换一次空调滤芯但这些善良的技术人员可能没有预计到中国雾霾的严重性。", false, mutableListOf()))
        // setNewData receives the air groups only after all four have been added.
        airAdapter?.setNewData(airGroups)
        // Forwards clicks on rv_air items to onSecondItemClick. position indexes airGroups.
        airAdapter?.setOnItemClickListener { adapter, view, position ->
            onSecondItemClick(adapter, view, position)
        }

        //轮胎
        findViewById<RecyclerView>(R.id.rv_tyre).layoutManager = LinearLayoutManager(this)
        // The tyre adapter is stored in thirdAdapter, which onThirdItemClick later uses to redraw
        // rv_tyre.
        thirdAdapter = ExpandableAdapter()
        findViewById<RecyclerView>(R.id.rv_tyre).adapter = thirdAdapter

        // Five tyre groups are added below. Each step-based group gets its own freshly created
        // step list.
        val tyreGroups = mutableListOf<ExpandableGroup>()

        // tyreGroupData1 receives no add call before it is passed on. The first tyre group
        // therefore carries an empty step list alongside its numbered description text.
        val tyreGroupData1 = mutableListOf<ProcedureStep>()
        // The six numbered tips are one description string with embedded newlines, not six
        // ProcedureStep items. Renumbering them means editing the text.
        tyreGroups.add(ExpandableGroup("怎么保养轮胎？", "1.每次上车前要养成目测胎压的习惯，不仅仅是对轮胎负责，也是对自己负责。\n" +
                "2.轮胎的气压要按照车辆手册执行，过高过低都不好。\n" +
                "3.隔三差五地检查一下轮胎的外观，除了剔除夹带的小石子外，特别要注意胎壁的状态。\n" +
                "4.如果发现行驶时车身或方向盘有抖动的现象，那有可能是轮胎出现问题，应该赶快去检查。\n" +
                "5.在行驶5000公里或者1万公里时，最好进行轮胎互调、轮胎换位，以达到磨损平衡。\n" +
                "6.如果不是特殊情况，不同品牌、不同花纹的轮胎最好不要在一辆车上使用。", true, tyreGroupData1))

        // Steps for the second tyre group. The list is filled before the group is constructed, and
        // the group is added right after.
        val tyreGroupData2 = mutableListOf<ProcedureStep>()
        tyreGroupData2.add(ProcedureStep("一. 汽车行驶到一定的里程数就需要更换轮胎", "轮胎的更换与车辆行驶里程有一定关系，理论上车子使用的轮胎跑5万公里就不是安全期了，需要更换轮胎。但如果你爱护车子，在比较良好的路段，不是经常激烈驾驶，轮胎可以行驶7-8万公里。"))
        // This step body is split across two literals with an embedded newline, so it renders as
        // two lines within one step.
        tyreGroupData2.add(ProcedureStep("二. 汽车轮胎年限到期", "一般而言，轮胎的保质期是4~5年，综合而言，如果你的轮胎使用了\n" +
                "3年16万公里，就应该考虑是否有需要进行轮胎更换了。"))
        // The second tyre group passes false with the two-step list built above.
        tyreGroups.add(ExpandableGroup("轮胎什么时候更换？", "", false, tyreGroupData2))

        // Three steps for the third tyre group, in title order.
        val tyreGroupData3 = mutableListOf<ProcedureStep>()
        tyreGroupData3.add(ProcedureStep("一. 噪音", "一旦轮胎里面有了小石头之后，每次开车都总觉得车子有一种“啪啪啪啪踏踏踏踏”这种声音，这会影响驾驶员的驾驶心情，而且还会让驾驶员分心。"))
        tyreGroupData3.add(ProcedureStep("二. 排水性能受到影响", "轮胎的沟槽是用来排水的，如果里面堵住了小石子，泥水路面行驶时就会降低轮胎的排水性能，轮胎的抓地力也会明显下降，遇到紧急情况更容易发生刹车失灵等情况。"))
        tyreGroupData3.add(ProcedureStep("三. 爆胎的风险高", "当车子轮胎里面镶满了小石头的时候其实这也，预示着你的轮胎存在着更高的爆胎风险。特别要注意的就是当你在高速行驶时，卡在轮胎里的小石子有一定的几率把轮胎外层的橡胶刺破。如果刺进了轮胎内部那么就会漏气，严重的可能里面的钢丝都会被戳坏，从而导致爆胎。"))
        tyreGroups.add(ExpandableGroup("轮胎上的小石子有什么危害？", "", false, tyreGroupData3))

        // Four steps for the fourth tyre group.
        val tyreGroupData4 = mutableListOf<ProcedureStep>()
        tyreGroupData4.add(ProcedureStep("一. 用工具抠掉", "这个是最简单的办法了，各位车主可以自己在家用尖嘴钳子，钥匙或者螺丝刀等等的利器拿出来把它挑掉。一般来说这个办法也只能用于石子不多的情况。"))
        tyreGroupData4.add(ProcedureStep("二. 放气、充气可以解决部分的石子", "这个办法也是相对比较简单的，就是我们直接把车开到维修店里面，把轮胎放气，气一放，这石头全部都会掉下来的，就像我们毛毯一样的，拍两下，全部掉下来了。"))
        tyreGroupData4.add(ProcedureStep("三. 选择窄纹的轮胎", "这个办法不是人人都适合了。主要还是要根据自己实际情况决定，看看你自己常跑什么路，如果是城市，就没必要买太多窄纹的轮胎，那只适合在湿泥地行走，因为普通路是很容易夹石头。"))
        tyreGroupData4.add(ProcedureStep("四. 直接让维修店处理", "如果实在石子太多了，懒得烦心还是直接去维修店清理。"))
        tyreGroups.add(ExpandableGroup("轮胎上的小石子要怎么去除？", "", false, tyreGroupData4))

        // Five steps for the last tyre group. Their numbers and percentages are part of the body
        // strings only and are never parsed.
        val tyreGroupData5 = mutableListOf<ProcedureStep>()
        tyreGroupData5.add(ProcedureStep("一. 油耗会增多", "保证轮胎正常气压可以降低油耗3.3%。若轮胎气压降低30%，当汽车以40km/h的速度行驶时，油耗增加5%~10%。只要有一个轮胎少打40PSI，此轮胎就会减少1万公里的寿命，而且会令汽车的总耗油量多3%。"))
        tyreGroupData5.add(ProcedureStep("二. 轮胎磨耗会加剧", "当车轮胎胎压不足时，这意味着你的轮胎会遭受更多的磨耗，不利于轮胎的使用寿命。从轮胎的磨损来看如果胎压过高，则中心部分磨损较重，反之，边缘重，不管过高或者过低，都会影响轮胎寿。"))
        tyreGroupData5.add(ProcedureStep("三. 爆胎随时发生", "气压低的轮胎在行驶后导致的胎温升高是诱发爆胎的主要原因。当轮胎气压不足，胎侧在行驶中的变形相对更多，从而产生过多的热量导致胎体分离而爆胎。"))
        tyreGroupData5.add(ProcedureStep("四. 车辆会异常颠簸", "轮胎气压不足或轮胎漏气时，汽车在不平路面行驶时会产生严重的抖动不能很好的缓和来自地面的冲击，不能衰减冲击产生的振动，影响乘坐舒适性。"))
        tyreGroupData5.add(ProcedureStep("五. 制动功能会减弱", "过低的胎压让轮胎更容易发生形变从而使滚动阻力大幅增加。在低胎压状态下全力刹车时轮胎的形变会让两侧的胎肩甚至是胎壁接触地面，此时看似轮胎接地的面积更大了，但其实由于胎肩的关系，胎面真正与地面的接触并不是非常紧密，这就是低胎压时汽车制动功能变差的原因。"))
        // The fifth and last tyre group, added before the setNewData call that follows.
        tyreGroups.add(ExpandableGroup("汽车低胎压行驶有什么危害？", "", false, tyreGroupData5))

        // Hands all five tyre groups to the adapter in one call.
        thirdAdapter?.setNewData(tyreGroups)
        // Forwards clicks on rv_tyre to onThirdItemClick.
        thirdAdapter?.setOnItemClickListener { adapter, view, position ->
            onThirdItemClick(adapter, view, position)
        }

        //车玻璃
        findViewById<RecyclerView>(R.id.rv_glass).layoutManager = LinearLayoutManager(this)
        // The glass adapter lives in fourthAdapter, which onFourthItemClick uses for redraws.
        fourthAdapter = ExpandableAdapter()
        findViewById<RecyclerView>(R.id.rv_glass).adapter = fourthAdapter

        // Four glass groups in display order. The first and third are text-only, and the second
        // and fourth carry steps.
        val glassGroups = mutableListOf<ExpandableGroup>()

        // The first glass group: true, a long multi-paragraph description, and an empty step list.
        // One paragraph break here is a double newline, giving a blank line inside the text.
        glassGroups.add(ExpandableGroup("汽车有必要贴膜吗？", "汽车贴膜就是在车辆前后挡风玻璃、侧窗玻璃以及天窗上贴上一层薄膜状物体，而这层薄膜状物体也叫做太阳膜或者叫做防爆隔热膜。\n" +
                "贴膜的作用主要是阻挡紫外线、阻隔部分热量以及防止玻璃突然爆裂导致的伤人、防眩光等情况发生，同时根据太阳膜的单向透视性能，达到保护个人隐私的目的。\n" +
                "汽车贴膜真的是行车必备吗？欧洲有些国家全面禁止汽车贴膜但也并不是全部，每个国家对汽车哪个部位可以贴膜，哪个部位贴膜的透光率都有明确的法律规定：和欧洲类似，美国每个州对可贴膜部位和贴膜的透光率也有不同的规定，而我国却没有很明确的规定，有些地方车检也不会太严，为什么对贴膜有这么严格的限制？\n\n" +
                "因为贴膜的危害也是显而易见的：\n" +
                "1.首先市场上的贴膜品质层次不齐，贴膜有的贴在车窗内侧，劣质塑料或胶水的甲醛、苯类严重超标，影响车主健康。\n" +
                "2.贴了膜之后开车，白天反射中控台倒影、夜间路灯光线变散的情况时有发生，这种光的折射和乱反射即便是正厂贴膜都很难解决，时间长了容易导致驾驶疲劳。\n" +
                "3.深色贴膜严重影响后视镜视线，无法准确判断后车距离；而后车也无法透过前车再看到前面几辆车的行驶状况，如此一来追尾的危险性就大大提升了。\n" +
                "4.国外不允许贴膜还有一个重要原因，就是在截获车辆的时候，警察容易因看不清车内状况而遭到突袭。而在日常用车时，无论车辆遭到打劫或者车内发生了什么，从外部都难以看清，在保护隐私的同时也保护了歹徒。\n" +
                "5.汽车钢化玻璃是不会轻易破碎的，即使破裂也是不会有锐角出现的。汽车安全测试也不会考虑贴膜，贴了膜反而云影响破裟时能重的友散，厄及鸟驶员女全方汽车玻璃本来就是夹层玻璃，中间有PVB层，即使碎裂也不会随意扩散。\n" +
                "6.车膜的隔热能力确实有，而且质量好的效果尚可，但是与颜色关系不大，劣质的车膜反而会增加车内温度。所以，其实贴膜并不是一个必须的选择。如果一定要贴那么一定要选择正厂的浅色膜，或者干脆现在隐私玻璃毕竟行车安全才是最重要的。", true, mutableListOf()))

        // The step list for the second glass group. The variable suffixes follow group positions
        // rather than a running count.
        val glassGroupData2 = mutableListOf<ProcedureStep>()
        glassGroupData2.add(ProcedureStep("一. 清晰度", "优质膜透光度可高达90%，且无论颜色深浅夜间可清晰看见6米以外的物品，而劣质膜会有雾蒙蒙的感觉。"))
        glassGroupData2.add(ProcedureStep("二. 隔热率", "隔热率是汽车贴膜的硬实力，是能够直观感受的，市面有不少品种的膜标出的隔热率在80%以上，实际上汽车膜的隔热率一般在40%至70%之间这个数据才是真实可靠的。而且只有一些高档的含有超薄金属涂层的膜才能达到这些指标。当阳光照射到汽车膜上时，太阳能将被分为三部分：穿透、吸收、反射，三者相加等于100%。其中太阳能被吸收的部分会转变成热量向外再辐射。隔热率就是汽车膜反射和吸收后再辐射出去的能量的总和。"))
        glassGroupData2.add(ProcedureStep("三. 手感", "正品膜摸上去有厚实平滑感，而劣质膜手感薄而脆，容易起皱。"))
        glassGroupData2.add(ProcedureStep("四. 味道", "劣质膜胶层残留溶剂中苯含量高，有异味，会严重危害车主的健康。"))
        glassGroupData2.add(ProcedureStep("五. 颜色", "优质膜的颜料是均匀融合在薄膜中，经久耐用不易变色，而劣质膜的颜色在起黏合作用的黏合胶中，撕开车膜的内衬后用指甲刮一下，颜色就掉了。"))
        glassGroupData2.add(ProcedureStep("六. 保质期", "一般正规厂家生产的膜都有较长的质量保证期，通常是5年，有的优质高端膜超长保质期可以达到10年。"))
        glassGroupData2.add(ProcedureStep("七. 贴膜店选择", "在选购汽车贴膜时，切记一定要到求正规汽车贴膜店，好的产品固然重要，但是贴膜的过程也不容忽视。专业化的汽车贴膜店对膜的质量要求都比较高，而且还能保障贴膜环境和贴膜技术，选择信誉高、服务好的店家十分关键。"))
        // The second glass group: false with seven steps.
        glassGroups.add(ExpandableGroup("如何选购汽车贴膜？", "", false, glassGroupData2))

        // The third glass group is text-only. Its enumerated clauses are newline-separated lines
        // inside one description string.
        glassGroups.add(ExpandableGroup("全车贴膜改色违法吗？", "《中华人民共和国公安部令》及《机动车登记规定》相关条款规定如下：\n" +
                "第十条已注册登记的机动车有下列情形之一的，机动车所有人应当向登记地车辆管理所申请变更登记：\n" +
                "（一）改变车身颜色的：\n" +
                "（二）更换发动机的；\n" +
                "（三）更换车身或者车架的：\n" +
                "（四）因质量问题更换整车的：\n" +
                "（五）营运机动车改为非营运机动车或者非营运机动车改为营运机动车等使用性质改变的：\n" +
                "（六）机动车所有人的住所迁出或者迁入车辆管理所管辖区域的机动车所有人为两人以上，需要将登记的所有人姓名变更为其他所有人姓名的，可以向登记地车辆管理所申请变更登记。属于本条第一款第（一）项、第（二）项和第（三）项规定的变更事项的，机动车所有人应当在变更后十日内向车辆管理所申请变更登记：属于本条第一款第（六）项规定的变更事项的，机动车所有人申请转出前，应当将涉及该车的道路交通安全违法行为和交通事故处理完毕。\n" +
                "说到这里可能部分车友还有个疑问，我贴个拉花或者贴纸会不会被交警抓？\n" +
                "条款规定，机动车喷涂、粘贴标识或者车身广告，影响安全驾驶的将处以200元罚款，这里的安全界限解读是不超过30%最后提醒一下各位，贴改色膜之前最好是去车管所问一下颜色是否合格，然后再去施工，十天之内变更完毕。", false, mutableListOf()))

        // The step list for the fourth glass group.
        val glassGroupData4 = mutableListOf<ProcedureStep>()
        glassGroupData4.add(ProcedureStep("一. 使用柔软的擦车布", "在给汽车洗车时，擦车布要选择质地非常柔软的，这样在擦玻璃时能避免伤到玻璃。"))
        glassGroupData4.add(ProcedureStep("二. 多使用玻璃水", "平常开车时要根据季节以及天气的具体情况来选择合适的玻璃水，当发现风挡玻璃表面模糊的时候，及时用玻璃水进行清洗就会明亮许多，记着要先喷射足够的玻璃水，然后再打开雨刮器，尽量避免干刷。而夜间发现玻璃反光，也可以用玻璃水进行擦拭。另外在跑高速或者灰坐多的情况下，玻璃水会用的非常快，要注意即时注入新的玻璃水。"))
        glassGroupData4.add(ProcedureStep("三. 及时更换雨刮器刮片", "雨刮器是铁皮包着橡皮片，以入的方式插在摇臂的末端。因此，当雨刮器使用几年后如果刮出现断裂或者扁平就要及时的更换了，否则雨刷片会掉下来，致使摇臂未端直接磨擦到挡风玻璃上面不但刮不干净雨水，反而会刮伤玻璃。"))
        glassGroupData4.add(ProcedureStep("四. 及时给玻璃贴膜", "给自己的爱车玻璃贴上膜后，不仅能抵挡热辣辣的太阳、防紫外线，还能防止玻璃爆裂。"))
        glassGroupData4.add(ProcedureStep("五. 给爱车的玻璃单独上保险", "一般车损险里面是不包括车玻璃保险的，因此如果想更充分的保护自己爱车玻璃，可以单独购买玻璃破损险。"))
        // The last glass group. It is added before setNewData on the next line so that it is
        // included.
        glassGroups.add(ExpandableGroup("怎么保养汽车玻璃？", "", false, glassGroupData4))
        // Hands the four glass groups to fourthAdapter.
        fourthAdapter?.setNewData(glassGroups)
        // Forwards clicks on rv_glass to onFourthItemClick.
        fourthAdapter?.setOnItemClickListener { adapter, view, position ->
            onFourthItemClick(adapter, view, position)
        }

        //座椅
        findViewById<RecyclerView>(R.id.rv_seat).layoutManager = LinearLayoutManager(this)
        // The seat adapter lives in fifthAdapter, which onFifthItemClick uses for redraws.
        fifthAdapter = ExpandableAdapter()
        findViewById<RecyclerView>(R.id.rv_seat).adapter = fifthAdapter


        // Four seat groups. Text-only and step-based groups alternate, starting with text.
        val seatGroups = mutableListOf<ExpandableGroup>()

        // The first seat group: true with an empty step list. Its six numbered points live in the
        // description.
        seatGroups.add(ExpandableGroup("真皮座椅如何保养？", "1.真皮除了惧怕尖锐的东西外就是高温天气。尽量远离热源，如离热源太近会导致皮革干裂：不要长时间暴露在阳光下暴晒，这样避免皮革褪色，尤其是夏天的时候，应该把汽车停在阴凉的地方。\n" +
                "2.经常实施清洁保养，每个月用专业皮革柔软清洗剂擦拭一次，进行保养和去污：在清洁后不要用吹风机去快速吹干皮革要做到自然风干。\n" +
                "3.真皮座椅的清洗也要特别注意，像洗衣粉是肯定不行的，洗衣粉碱性太强，香皂损伤较小，但也不能长期使用，最靠谱的清洗剂还得是皮革专业柔软清洗剂。\n" +
                "4.根据汽车内饰颜色的格调配上相衬色彩的座椅套会显得我们的爱车更加时尚，也为座椅养护选择了最有效的防护方法。\n" +
                "5.平时表面有污渍之类的，当时发现当时就清洁干净，不要等到以后清洁。平时做好皮革的清洁工作，根据使用频繁程度，每1~3个月使用专业的汽车皮革保护剂保养一下就可以了。\n" +
                "6.汽车内部要清洁保养车厢部分平时受外界油尘、泥沙吸烟、乘客汗渍及空调循环等不良因素的影响，致使车厢内空气受染，进而细菌滋生，甚至产生难闻杂味，使丝绒发霉、真皮老化。既影响车主身心健康又不利于驾驶心境。因此，每三个月应做一次全套室内专业护理，洗车时应常吸尘。", true, mutableListOf()))

        // Although named with suffix 1, this list feeds the second seat group.
        val seatGroupData1 = mutableListOf<ProcedureStep>()
        seatGroupData1.add(ProcedureStep("一. 用吸尘器清洁当表面", "只有一些灰尘时，用湿毛巾进行擦拭，再用干毛巾擦干即可。也可使用长毛刷与吸力较大的吸尘器配合，一边刷皮革表面，一边用吸尘器的吸口把污物吸出来，用此方法可对不太脏的皮革表面进行清洁。"))
        seatGroupData1.add(ProcedureStep("二. 用专用皮革清洗产品清洁", "对于表面有脏污时，可将万能清洗剂喷于其表面，然后进行擦拭，对于严重油污，可配合使用皮革清洗剂。皮革专用清洗产品根据皮革的特性而研制，它不仅具有去污功能，而且对皮革有一定的保护效果。"))
        seatGroupData1.add(ProcedureStep("三. 用蒸汽清洗机清洁", "对于座椅与人肢体密切接触的部位，由于身体上所沾的灰尘、污垢及空气中所夹杂的污物会从皮革的细孔中深入，受热后会繁衍细菌，从而使皮革表面出现光泽度降低、褪色、发黄、失去弹性等现象，并散发出异味。百前述两种方法仅能对表面进行清除，若要进行深层清除，需要采用蒸汽清洗机进行清洗，从根本上清除其内的细菌及异味。为防止皮革制品褪色、老化、硬化或龟裂，并恢复其光泽，可采用皮革护理用品进行护理。在真皮清洗干净并风干后，直接将护理用品（雾状）喷于或涂抹在真皮表层用海绵或（无纺）擦巾轻轻擦拭，直至护理品全部渗透于真皮内即可。护理完的真皮不应有很高的光泽度，但应有柔和手感及较好的弹性。"))
        // The second seat group: false with the three steps above.
        seatGroups.add(ExpandableGroup("真皮座椅如何清洗？", "", false, seatGroupData1))

        // Steps for the third seat group.
        val seatGroupData2 = mutableListOf<ProcedureStep>()
        seatGroupData2.add(ProcedureStep("一. 剪刀去除线头", "在平时在坐布艺沙发的时候，难免会发现线头，此时最好用剪刀将多余的线条快速的减掉，不仅有利于让沙发看起来更为干净整洁，而且可以保养沙发避免出现更多的线头。"))
        seatGroupData2.add(ProcedureStep("二. 吸尘器吸灰", "平时如果发现座椅上面出现了大量的灰尘，此时建议大家不要太过于着急。车载吸尘器就是值得使用的优质产品。有了这款产品的帮忙，即使是再顽固的灰尘和污渍也能清楚，确保了布料沙发使用年限上的增长。吸尘器在进行使用期间，对于沙发的内侧缝隙当中的灰尘要仔细清理，这样在才能确保吸灰坐达到事半功倍的效果。"))
        seatGroupData2.add(ProcedureStep("三. 用肥皂水擦洗", "肥皂水本身就是属于碱性的，此时如果能够进行沙发的擦拭，不仅可以让绒料内部的聚酯纤维材料取得进步和提高，而且在保养的功效上也能提高。"))
        // The third seat group: false with three steps.
        seatGroups.add(ExpandableGroup("织布坐椅如何保养？", "", false, seatGroupData2))

        // The fourth seat group is text-only, with four numbered paragraphs joined by newlines.
        seatGroups.add(ExpandableGroup("织布座椅如何清洗？", "1.如果并不是很脏，我们可以用长毛刷和强力吸尘器两者配合工作，一边刷，一边吸，这样的清洁效果也是很好的。\n" +
                "2.如果比较脏，那么我们要用肥皂水来清洗了，先用毛刷和吸尘器除尘，然后用柔软的干毛巾擦拭表面，比较脏的话用腐蚀性较低的肥皂水，可以的话用温水擦拭，最后用吹风机吹干。\n" +
                "3.泡沫清洁剂现在市面上有很多专门针对织物座椅使用的泡沫清洗剂。如果您的织物座椅沾上了茶水、饮料等有色的污渍，可以在对应的位置喷一些，然后等待30秒左右擦干净，反复几次尝试。\n" +
                "4.当然，防患于未然，买了织物座椅的车主，可以考虑一下使用座椅套、坐垫等装饰，适当保护一下座椅，并且勤更换和清洗，只要不要影响到驾驶、阻挡安全气囊位置即可：平时在车里最好不要吃东西，非要吃喝的时候一定要注意，不要让食物的细渣掉落在车座上，以避免滋生螨虫或其他微生物而产生怪味。", false, mutableListOf()))
        // Hands the four seat groups to fifthAdapter.
        fifthAdapter?.setNewData(seatGroups)
        // Forwards clicks on rv_seat to onFifthItemClick.
        fifthAdapter?.setOnItemClickListener { adapter, view, position ->
            onFifthItemClick(adapter, view, position)
        }

        //车内饰
        findViewById<RecyclerView>(R.id.rv_trim).layoutManager = LinearLayoutManager(this)
        // The trim adapter lives in sixthAdapter, which onSixthItemClick uses for redraws.
        sixthAdapter = ExpandableAdapter()
        findViewById<RecyclerView>(R.id.rv_trim).adapter = sixthAdapter

        // Four trim groups, all step-based, in the order of the add calls below.
        val trimGroups = mutableListOf<ExpandableGroup>()

        // Seven steps for the first trim group.
        val trimGroupData1 = mutableListOf<ProcedureStep>()
        trimGroupData1.add(ProcedureStep("一. 使用前，先测试去污剂", "你不想让去污剂损坏汽车内饰，所以在使用去污剂之前，一定要先在不显眼的地方测试一下。"))
        trimGroupData1.add(ProcedureStep("二. 预处理皮革上的顽固污渍", "先在皮革涂一层皮革养护剂，然后在污溃上涂一层皮革去污剂，抹匀，静置大约30秒钟，然后把去污剂擦掉。"))
        trimGroupData1.add(ProcedureStep("三. 去除墨渍", "对于墨水造成的污渍，可以在发胶或家用酒精兑水，喷在污渍上，然后用一块干净的湿布小心地擦拭。"))
        trimGroupData1.add(ProcedureStep("四. 去除油腻污", "对于油腻或油性污渍，比如口红或食物油，可以用兑水的油漆稀释剂。找一块棉布，在杯子里放点油漆稀释剂，加入等量的水。把棉布放进杯子里弄湿，抹在污渍上。之后在污渍上撒上盐或玉米粉，放一夜。最后用吸尘器清理。务必先测试油漆稀释剂，确保它不会污染或损坏内饰材料。"))
        trimGroupData1.add(ProcedureStep("五. 去除咖啡污渍", "如果不小心把咖啡酒在了内饰上，用冷水稀释咖啡，再用纸巾吸干。在污渍上涂一点玻璃清洁剂，静置5分钟。然后再次用纸巾吸干，把其余的污渍去掉。一定要用吸干的方式。不要来回擦拭，否则污渍面积可能会扩大。如果咖啡仍然可见，用洗碗液擦洗这部分的内饰，并用温水冲洗。再次用纸巾吸干，然后用吹风机吹干。吹风机要距离内饰至少十公分，不然可能会把内饰烤焦。"))
        trimGroupData1.add(ProcedureStep("六. 清除呕吐物污渍", "如果有人在你的车里晕车，吐在座位或地板上，要尽快清理，以防呕吐物渗入内饰。把残留的呕吐物擦掉，然后用冷水稀释污渍。用中性肥皂和温水清洗。然后用少量苏打水倒在一块布上，涂抹在污渍上中和它们。或者，你可以用小苏打兑水调成糊状。小苏打也有助于吸收气味。"))
        trimGroupData1.add(ProcedureStep("七. 清除血渍", "找一块布，用冷水浸泡，然后把湿布覆盖在血渍上，吸附血渍。用冷水冲洗布，再把湿布覆盖在血渍上，直到污渍去除。"))
        // The first trim group is passed true with its seven steps.
        trimGroups.add(ExpandableGroup("如何清洁汽车内饰上的污渍?", "", true, trimGroupData1))

        // Eight steps for the second trim group. Some bodies span several newline-joined literals.
        val trimGroupData2 = mutableListOf<ProcedureStep>()
        // One step body built from two literals, giving two lines inside a single step.
        trimGroupData2.add(ProcedureStep("一. 自制多功能内饰清洁剂", "你不需要花钱到外面买内饰清洁剂，可以用天然原料自己制作。按一对一的比例把水和洗碗液混合在一起，倒进喷壶。\n" +
                "把混合液喷酒到内饰上，喷壶离内饰约15到20厘米•用软毛刷轻轻擦拭内饰。用干净的抹布蘸上温水清洗有关部位。不时冲洗抹布。一次清洁一个座位或区域。每个地方都要清洁到，再转移到下一个区域。用超细纤维布擦干。"))
        trimGroupData2.add(ProcedureStep("二. 用肥皂、硼砂和热水自制混合清洁剂", "你可以自制另一种无腐蚀作用的天然清洁剂。把肥皂磨碎，需要磨出大约90毫升，把肥皂加到桶里，再加约30毫升硼砂，最后慢慢加入约480毫升开水。还可以滴10滴熏衣草精油在里面作为芳香剂。等到混合波冷却后，用搅拌器搅拌到起泡。用软毛刷把泡沫刷在内饰上。用干净的抹布上温水擦洗该区域。不时冲洗抹布。一次清洗一个座位或区域。每个地方都要清洁到，再转移到下一个区域。"))
        trimGroupData2.add(ProcedureStep("三. 购买内饰清洁剂", "相关的清洁剂在家庭用品商店都能买到，而且不贵。然而，这些产品多数使用刺激性更大的化学物质。按照产品标签上的说明正确使用，把清洁剂涂在内饰上，用刷子刷然后用水彻底冲洗。"))
        // This step body joins three newline-separated paragraphs into one string.
        trimGroupData2.add(ProcedureStep("四. 租一台蒸汽吸尘器", "许多商店都有出租蒸汽清洁器蒸汽吸尘器里面的热水流过要清洁的区域，然后立即吸回去，彻底清洁内饰和脚垫。蒸汽吸尘器可以把内饰里的水和灰尘都吸出来。蒸汽清洁器一天的租赁费用大概是几百块。\n" +
                "按照说明书的指示，正确操作蒸汽吸尘器。\n" +
                "你可以购买专用于蒸汽吸尘器的地毯或内饰清洁剂，也可以自己制作天然清洁剂。将白醋和水按一对一的比例混合，再滴几滴萧衣草精油。经常给蒸汽吸尘器换水，以免用脏水清洁内饰。"))
        trimGroupData2.add(ProcedureStep("五. 用牙刷清洁内饰接缝", "座椅装饰上内饰拼接的地方有接缝。灰尘和碎屑很容易堆在这里，通常很难用吸尘器或抹布把这些脏东西弄出来。用牙刷蘸上清洁剂轻轻擦洗这些地方。"))
        trimGroupData2.add(ProcedureStep("六. 清洁脚垫", "把脚垫从车上拿出来，用同样的清洁剂清洗，然后彻底冲洗干净，最后用超细纤维布擦干。对于橡胶或聚乙烯脚垫，可以在清洁后涂上液体鞋油。这样可以改善脚垫的光泽，也更容易清洗和保持清洁。"))
        trimGroupData2.add(ProcedureStep("七. 使用粘尘辊", "粘尘辊上的粘性纸可以黏住小绒毛、碎屑和头发。在座椅上滚动粘尘辊，去除布艺内饰中难以触及的碎屑和毛发。不时更换粘尘辊上的卷纸，确保它有足够的粘性粘住棉绒、绒毛、头发和灰尘。"))
        trimGroupData2.add(ProcedureStep("八. 使用超细纤维布", "用棉绒布去除污渍或擦拭布艺内饰会在内饰上留下小绒毛，最好使用超细纤维布。"))
        // The second trim group: false with eight steps.
        trimGroups.add(ExpandableGroup("如何清洗布艺内饰？", "", false, trimGroupData2))

        // Nine steps for the third trim group.
        val trimGroupData3 = mutableListOf<ProcedureStep>()
        trimGroupData3.add(ProcedureStep("一. 皮革座椅需要使用皮革清洁套装", "皮革更容易老化和褪色，因此保养皮革内饰需要比布艺和聚乙烯内饰更仔细，清洁皮革的最佳选择是皮革专用清洁剂，包括清洁剂和养护剂。"))
        trimGroupData3.add(ProcedureStep("二. 打开车内热风", "高温能作用于皮革，在高温下使用清洁剂，皮革更容易清洁干净。"))
        trimGroupData3.add(ProcedureStep("三. 对皮革上的顽固污渍进行预处理", "可以用皮革养护剂对皮革内饰进行预处理。然后在污渍上涂一层皮革去污剂抹匀，静置大约30秒钟，最后把去污剂擦掉。"))
        trimGroupData3.add(ProcedureStep("四. 使用皮革清洁剂", "将皮革清洁剂涂在内饰上，一次只清洁一个区域或座位。用软布把清洁剂擦在内饰上，然后用清水把清洁剂彻底洗掉。"))
        // A two-line step body joined with an embedded newline.
        trimGroupData3.add(ProcedureStep("五. 使自制的中性清洁剂", "你可以将一点中性洗手液混在温水里，清洗皮革内饰。水不要太多。\n" +
                "一定要用干净布浸湿后，彻底把肥皂液擦掉。"))
        trimGroupData3.add(ProcedureStep("六. 让皮革彻底干燥", "清洁完皮革后，然后再使用养护剂。虽然皮革天然防水，但皮革湿的时候存不住养护剂。"))
        trimGroupData3.add(ProcedureStep("七. 使用水性的、PH值中性的皮革养护剂", "皮革养护剂可以补充油脂，让皮革光滑、色泽鲜亮。便宜的皮革养护剂可能是石油基的，这种养护剂会粘在皮革上，然后蹭到衣服上：并且还会让皮革表面显得油腻。使用pH值中性的水性皮革养护剂，这样才能保持皮革内饰状态，保护你的衣服。将养护剂涂在一块布上，然后擦拭皮革。"))
        trimGroupData3.add(ProcedureStep("八. 用牙刷清洁内饰接缝", "座椅装饰上内饰拼接的地方有接缝。灰尘和碎屑很容易堆在这里，通常很难用吸尘器或抹布把这些脏东西弄出来。在这样的地方，用牙刷蘸上清洁剂轻轻擦洗。"))
        // Another multi-line step body. The newline splits the cleaning and finishing
        // instructions.
        trimGroupData3.add(ProcedureStep("九. 清洁脚垫", "把脚垫从车上拿出来，用同样的内饰清洁剂清洗，清洁脚垫也可以自制多功能内饰清洁剂，把水和洗碗液按一比一的比例混合，把混合液喷酒在垫子上，用软毛刷轻刷，然后彻底用温水冲洗干净，最后用超细纤维布擦干。\n" +
                "对于橡胶或聚乙烯脚垫，可以在清洁后涂上液体鞋油。这样可以改善脚垫的光泽，也更容易清洗和保持清洁。"))
        // The third trim group: false with nine steps.
        trimGroups.add(ExpandableGroup("如何清理皮革内饰？", "", false, trimGroupData3))

        // Four steps for the last trim group.
        val trimGroupData4 = mutableListOf<ProcedureStep>()
        trimGroupData4.add(ProcedureStep("一. 在聚乙烯内饰上使用玻璃清洁剂", "聚乙烯座椅是最容易清洁的座椅，溅在上面的液体和污物通常能擦得掉。把多功能玻璃清洁剂喷洒在座椅上，并用软布擦拭。一次只清洁一个座椅，以免玻璃清洁剂滴落到地上。"))
        trimGroupData4.add(ProcedureStep("二. 在聚乙烯内饰上使用小苏打", "用小苏打和水制成混合液清洗和擦亮聚乙烯座椅。把小苏打和水调制成糊状，抹在内饰上，一次只擦洗一个座椅，然后用中性肥皂水冲洗座椅，最后用干净柔软的布擦干座椅。\n" +
                "不要用油性清洁剂，它会让聚乙烯座椅变硬。"))
        trimGroupData4.add(ProcedureStep("三. 用牙刷清洁内饰接缝", "座椅装饰上内饰拼接的地方有接缝。灰尘和碎屑很容易堆在这里，通常很难用吸尘器或抹布把这些脏东西弄出来。用牙刷蘸上清洁剂轻轻擦洗。"))
        trimGroupData4.add(ProcedureStep("四. 清洁脚垫", "把脚垫从车上拿出来，用同样的内饰清洁剂清洗。清洁脚垫也可以使用自制的多功能内饰清洁剂。把水和洗碗液按一比一的比例混合，把混合液喷酒在垫子上，用软毛刷轻刷，然后彻底用温水冲洗干净，最后用超细纤维布擦干。对于橡胶或聚乙烯脚垫，可以在清洁后涂上波体鞋油。这样可以改善脚垫的光泽，也更容易清洗和保持清洁。"))

        // The final trim group, added before setNewData below.
        trimGroups.add(ExpandableGroup("如何清洗聚乙烯内饰？", "", false, trimGroupData4))
        // Hands the four trim groups to sixthAdapter.
        sixthAdapter?.setNewData(trimGroups)
        // Forwards clicks on rv_trim to onSixthItemClick.
        sixthAdapter?.setOnItemClickListener { adapter, view, position ->
            onSixthItemClick(adapter, view, position)
        }

        //其它
        findViewById<RecyclerView>(R.id.rv_other).layoutManager = LinearLayoutManager(this)
        // The adapter for the last category lives in otherAdapter, which onSeventhItemClick uses
        // for redraws.
        otherAdapter = ExpandableAdapter()
        findViewById<RecyclerView>(R.id.rv_other).adapter = otherAdapter

        // Two groups, each carrying both a description and a step list.
        val otherGroups = mutableListOf<ExpandableGroup>()

        // Five steps for the first group in this category.
        val otherGroupData1 = mutableListOf<ProcedureStep>()
        otherGroupData1.add(ProcedureStep("一. 尽快清洗汽车", "树液或其它物质（比如鸟粪或昆虫尸体形成的浆液）在汽车表面停留的时间越长，清除难度越大。迅速采取行动需要消耗的精力最少，但是让汽车恢复闪亮外观的几率最高。"))
        otherGroupData1.add(ProcedureStep("二. 用清水喷洗汽车", "先冲洗汽车可以清除大的污渍，还可以帮助你观察是否有哪些部位需要重点清洗。即使不是所有地方都有树液，也要花时间清洗整辆车。清洗完树液时，如果整个车都很整洁干净，你会觉得更加满意。反正你已经把所有清洁用具都拿出来了，准备大干一场，何不趁机把整辆车洗干净呢？"))
        otherGroupData1.add(ProcedureStep("三. 用蘸了热肥皂水的超细纤维抹布擦洗表面", "尽可能使用最热的水，这样能最大程度地让树液软化。在用其它方法清除树液之前，尝试用热水清洗汽车。如果树液被清除了，那么很好，你的工作完成了。如果还是有树液，但至少汽车外表已清洗干净，方便你采用其它清除方法。确保抹布是干净的，并经常用水冲洗以清除杂物和树液。使用脏抹布只会弄脏整辆车的表面。"))
        otherGroupData1.add(ProcedureStep("四. 反复冲洗汽车外侧", "冲洗沾到树液的部位，看看是否树液是否已经清除干净，还是需要继续清洗。"))
        otherGroupData1.add(ProcedureStep("五. 清除树液后，将车身擦干并打蜡", "上面的步骤可以有效地清除树液，但也可能清除了保护汽车表面的蜡，用你平时采用的方法给河车打蜡。"))
        // The first group passes true, an introductory description, and the five steps. Unlike
        // most other categories, it supplies text and steps together.
        otherGroups.add(ExpandableGroup("如何清除车上的树叶？", "当你发现爱车粘上树液时通常会很沮丧，不仅仅是因为亮闪闪的车被弄脏了，还要烦恼如何清除树液。要弄掉车上的树液非常费力，可能会刮伤车漆，而且到洗车场未必就能洗掉它们。但是有一些清洁方法可以让这项工作变得相对容易。按照本文其中一种方法做，就可以让你的爱车外观恢复干净、有光泽。", true, otherGroupData1))

        // Five steps for the second group.
        val otherGroupData2 = mutableListOf<ProcedureStep>()
        otherGroupData2.add(ProcedureStep("一. 打开车门，戴上橡胶手套", "打开车门或车窗，可以防止车内充满尿味或清洁用品的气味。如果你不希望自己的双上染上同样的气味，最好戴上橡胶手套。"))
        otherGroupData2.add(ProcedureStep("二. 混合水、白醋和洗洁精，调制出清洁剂", "在一个小碗里混合470毫升冷水、15毫升白醋和15毫升洗洁精。轻轻搅拌，让原料混合均匀。醋是一种重要成分，它可以为染上污溃的区域消毒，并分解尿液中的酸性物质。"))
        otherGroupData2.add(ProcedureStep("三. 擦拭尿渍", "擦的时候动作轻一点，不要擦抹。用布蘸一点清洁剂，轻拭染上尿溃的区域。不要让布浸满溶液，否则座椅会被弄得更湿。从污渍外围开始，向中间擦，这样可以防止污渍扩散。"))
        otherGroupData2.add(ProcedureStep("四. 吸干污渍", "用一块没蔬溶液的干布轻轻擦干该区域，吸走所有多余的清洁剂。你可以轮流使用湿布、蘸有清洁剂的抹布和干布轻擦该区域，直到污渍消失为止。如果用清洁剂处理后，你仍然可以看到尿溃，就用滴管在污渍上滴几滴3%的双氧水，你还可以加几滴氨水。用干净的布块和水轻擦该区域，直到所有化学物质都被清理干净。"))
        otherGroupData2.add(ProcedureStep("五. 把座位晾干", "虽然座位现在应该是干燥的，但你还是应该多晾一会儿，让它从里到外彻底干燥，然后再使用它。"))
        // The second group passes false, a description, and its own five steps.
        otherGroups.add(ExpandableGroup("如何清除汽车坐垫上的尿液？", "汽车内饰上的尿溃和它挥之不去的气味，看起来似乎无法去但事实并非如此。清洁新鲜尿渍时，第一步是用吸水布或纸巾轻轻吸干污渍上的水分，这有助于防止座椅上形成深层污渍。然后，你可以根据自己的喜好、座椅的材质和污渍新I日，从几种方法中选择一种合适的来清理污溃。", false, otherGroupData2))
        // setNewData receives the two other groups once both are complete.
        otherAdapter?.setNewData(otherGroups)
        // Forwards clicks on rv_other to onSeventhItemClick.
        otherAdapter?.setOnItemClickListener { adapter, view, position ->
            onSeventhItemClick(adapter, view, position)
        }



        // Routes taps on the back icon to onBackClick, which ends the activity.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackClick(it)
        }

        //指示器
        IndicatorHelper.setToggleListener(findViewById<LinearLayout>(R.id.ll_indicator_engine), object : IndicatorHelper.ToggleListener {
            // The header views are looked up when the toggle fires, not captured at setup.
            // resetIndicators() runs before highlightTab in every section's listener.
            override fun onToggle() {
                // This clears whichever section was open before. Without the reset, an earlier
                // highlighted header and its list would stay shown next to the new one. For
                // example, if tyre was open and engine fires, the reset hides rv_tyre and demotes
                // its label, and the next step reopens rv_engine.
                resetIndicators()
                // This label is switched to 17f bold by highlightTab, overriding the 14f normal
                // style that resetIndicators just set.
                val engineIndicatorText = findViewById<TextView>(R.id.tv_indicator_engine)
                // The marker icon that resetIndicators made INVISIBLE and highlightTab makes
                // VISIBLE again.
                val engineIndicatorArrow = findViewById<ImageView>(R.id.iv_indicator_engine)
                // This is the same RecyclerView filled with engineGroups above. Making it visible
                // shows the engine groups with whatever expansion flags they currently hold.
                val engineIndicatorList = findViewById<RecyclerView>(R.id.rv_engine)
                // If onToggle fires again for the engine header, the section stays open, because
                // the reset is followed by the same highlight.
                highlightTab(engineIndicatorText, engineIndicatorArrow, engineIndicatorList)
            }
        })
        // Same pattern as the engine header, applied to the air header, label, marker and rv_air.
        IndicatorHelper.setToggleListener(findViewById<LinearLayout>(R.id.ll_indicator_air), object : IndicatorHelper.ToggleListener {
            override fun onToggle() {
                // Reset before highlight, so the air section ends up as the only one shown.
                resetIndicators()
                val airIndicatorText = findViewById<TextView>(R.id.tv_indicator_air)
                val airIndicatorArrow = findViewById<ImageView>(R.id.iv_indicator_air)
                val airIndicatorList = findViewById<RecyclerView>(R.id.rv_air)
                // Shows rv_air with the air label enlarged and bold and the air marker visible.
                highlightTab(airIndicatorText, airIndicatorArrow, airIndicatorList)
            }
        })
        // Tyre header: the reset is followed by highlighting of the tyre label, marker and
        // rv_tyre.
        IndicatorHelper.setToggleListener(findViewById<LinearLayout>(R.id.ll_indicator_tyre), object : IndicatorHelper.ToggleListener {
            override fun onToggle() {
                // Hides every section, including tyre, before tyre is re-shown below.
                resetIndicators()
                val tyreIndicatorText = findViewById<TextView>(R.id.tv_indicator_tyre)
                val tyreIndicatorArrow = findViewById<ImageView>(R.id.iv_indicator_tyre)
                val tyreIndicatorList = findViewById<RecyclerView>(R.id.rv_tyre)
                // Only rv_tyre is visible once this returns.
                highlightTab(tyreIndicatorText, tyreIndicatorArrow, tyreIndicatorList)
            }
        })
        // Glass header: the same reset-then-highlight sequence for the glass views.
        IndicatorHelper.setToggleListener(findViewById<LinearLayout>(R.id.ll_indicator_glass), object : IndicatorHelper.ToggleListener {
            override fun onToggle() {
                // Collapses every section before the glass views are promoted.
                resetIndicators()
                val glassIndicatorText = findViewById<TextView>(R.id.tv_indicator_glass)
                val glassIndicatorArrow = findViewById<ImageView>(R.id.iv_indicator_glass)
                val glassIndicatorList = findViewById<RecyclerView>(R.id.rv_glass)
                // Makes rv_glass the single visible list.
                highlightTab(glassIndicatorText, glassIndicatorArrow, glassIndicatorList)
            }
        })
        // Seat header: the same sequence for the seat label, marker and rv_seat.
        IndicatorHelper.setToggleListener(findViewById<LinearLayout>(R.id.ll_indicator_seat), object : IndicatorHelper.ToggleListener {
            override fun onToggle() {
                // Collapses every section before the seat views are promoted.
                resetIndicators()
                val seatIndicatorText = findViewById<TextView>(R.id.tv_indicator_seat)
                val seatIndicatorArrow = findViewById<ImageView>(R.id.iv_indicator_seat)
                val seatIndicatorList = findViewById<RecyclerView>(R.id.rv_seat)
                // Leaves rv_seat as the only visible list.
                highlightTab(seatIndicatorText, seatIndicatorArrow, seatIndicatorList)
            }
        })
        // Trim header: the same sequence for the trim views.
        IndicatorHelper.setToggleListener(findViewById<LinearLayout>(R.id.ll_indicator_trim), object : IndicatorHelper.ToggleListener {
            override fun onToggle() {
                // Collapses every section before the trim views are promoted.
                resetIndicators()
                val trimIndicatorText = findViewById<TextView>(R.id.tv_indicator_trim)
                val trimIndicatorArrow = findViewById<ImageView>(R.id.iv_indicator_trim)
                val trimIndicatorList = findViewById<RecyclerView>(R.id.rv_trim)
                // Leaves rv_trim as the only visible list.
                highlightTab(trimIndicatorText, trimIndicatorArrow, trimIndicatorList)
            }
        })
        // Header for the last category: the same sequence for its label, marker and rv_other.
        IndicatorHelper.setToggleListener(findViewById<LinearLayout>(R.id.ll_indicator_other), object : IndicatorHelper.ToggleListener {
            override fun onToggle() {
                // Collapses every section before this category's views are promoted.
                resetIndicators()
                val otherIndicatorText = findViewById<TextView>(R.id.tv_indicator_other)
                val otherIndicatorArrow = findViewById<ImageView>(R.id.iv_indicator_other)
                val otherIndicatorList = findViewById<RecyclerView>(R.id.rv_other)
                // Leaves rv_other as the only visible list.
                highlightTab(otherIndicatorText, otherIndicatorArrow, otherIndicatorList)
            }
        })
    }

    // Item click handlers: flip the tapped group's expanded state and redraw its list.
    private fun onFirstItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // BaseQuickAdapter.getItem returns the object at that index in the list given to
        // setNewData. The cast holds because every adapter here receives only ExpandableGroup
        // lists. The position must be a valid index, or the non-null cast throws.
        val group = adapter.getItem(position) as ExpandableGroup
        // The flag is changed on the shared group object itself, so the adapter's data already
        // reflects it without building a new list. Two taps return the group to its original
        // state.
        group.isExpanded = !group.isExpanded
        // Rebinds every row of rv_engine, not just the tapped one, so the changed flag is picked
        // up wherever the adapter reads it.
        engineAdapter?.notifyDataSetChanged()
    }

    /**
     * Same toggle as onFirstItemClick, for items in rv_air.
     */
    private fun onSecondItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = adapter.getItem(position) as ExpandableGroup
        group.isExpanded = !group.isExpanded
        // Redraws rv_air through the airAdapter field, which is the adapter that delivered the
        // click.
        airAdapter?.notifyDataSetChanged()
    }

    /**
     * Toggle handler for rv_tyre items.
     */
    private fun onThirdItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = adapter.getItem(position) as ExpandableGroup
        group.isExpanded = !group.isExpanded
        // Rebinds all tyre rows after the flag flip.
        thirdAdapter?.notifyDataSetChanged()
    }

    /**
     * Toggle handler for rv_glass items.
     */
    private fun onFourthItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = adapter.getItem(position) as ExpandableGroup
        group.isExpanded = !group.isExpanded
        // Rebinds all glass rows after the flag flip.
        fourthAdapter?.notifyDataSetChanged()
    }

    /**
     * Toggle handler for rv_seat items.
     */
    private fun onFifthItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = adapter.getItem(position) as ExpandableGroup
        group.isExpanded = !group.isExpanded
        // Rebinds all seat rows after the flag flip.
        fifthAdapter?.notifyDataSetChanged()
    }

    /**
     * Toggle handler for rv_trim items.
     */
    private fun onSixthItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = adapter.getItem(position) as ExpandableGroup
        group.isExpanded = !group.isExpanded
        // Rebinds all trim rows after the flag flip.
        sixthAdapter?.notifyDataSetChanged()
    }

    /**
     * Toggle handler for rv_other items.
     */
    private fun onSeventhItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val group = adapter.getItem(position) as ExpandableGroup
        group.isExpanded = !group.isExpanded
        // Rebinds all rows of the last category after the flag flip.
        otherAdapter?.notifyDataSetChanged()
    }

    /**
     * Closes this screen when the back icon is tapped.
     */
    private fun onBackClick(view: View) {
        // finish() ends the activity and returns to whatever screen lies beneath it in the back
        // stack.
        finish()
    }

    // Collapses every category: normal-size, non-bold labels, hidden markers and hidden lists.
    fun resetIndicators() {
        (findCachedView(R.id.tv_indicator_engine) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_engine) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_engine) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_engine) as RecyclerView).visibility = View.GONE
        (findCachedView(R.id.tv_indicator_air) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_air) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_air) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_air) as RecyclerView).visibility = View.GONE
        (findCachedView(R.id.tv_indicator_tyre) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_tyre) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_tyre) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_tyre) as RecyclerView).visibility = View.GONE
        (findCachedView(R.id.tv_indicator_glass) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_glass) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_glass) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_glass) as RecyclerView).visibility = View.GONE
        (findCachedView(R.id.tv_indicator_seat) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_seat) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_seat) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_seat) as RecyclerView).visibility = View.GONE
        (findCachedView(R.id.tv_indicator_trim) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_trim) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_trim) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_trim) as RecyclerView).visibility = View.GONE
        (findCachedView(R.id.tv_indicator_other) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_other) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        (findCachedView(R.id.iv_indicator_other) as ImageView).visibility = View.INVISIBLE
        (findCachedView(R.id.rv_other) as RecyclerView).visibility = View.GONE
    }

    // Expands one category: enlarged bold label, visible marker and visible list.
    fun highlightTab(indicator: TextView, icon: ImageView, list: RecyclerView) {
        // TextView.setTextSize(float) takes scaled pixels, so 17f versus the 14f set by
        // resetIndicators enlarges the active label in sp units.
        indicator.textSize = 17f
        // Bold here is paired with NORMAL in resetIndicators. Both come from
        // Typeface.defaultFromStyle, so only the weight changes between the two states.
        indicator.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // resetIndicators uses INVISIBLE for markers, which keeps their layout space. Switching
        // back to VISIBLE therefore shows the marker without shifting the header row.
        icon.visibility = View.VISIBLE
        // Hidden lists use GONE and take no space. Making this one VISIBLE pushes the content
        // below it down by the list's height.
        list.visibility = View.VISIBLE
    }

}
