/*
 * Builds a car insurance guide screen with four tabbed sections: coverage kinds, brands, claim
 * procedures and common questions. initView fills three RecyclerViews with hard-coded data, makes
 * each row flip an expanded flag when tapped, and attaches toggle listeners to four indicator
 * tabs. Each tab listener first calls clearIndicatorStates to reset all four tabs and hide every
 * content area, then calls highlightTab to emphasise one tab and show its content, so exactly one
 * section is visible after any toggle. Every view lookup goes through findCachedView, which keeps
 * found views in viewCache so repeated lookups of the same id skip findViewById.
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
import com.hzdj.map.ssjtdt.R
import com.app.ui.base.BaseActivity
import app.common.util.IndicatorHelper
import common.utils.core.TopBarHelper
import app.ui.list.adapter.ExpandableAdapter
import app.ui.list.adapter.BrandAdapter
import app.ui.list.adapter.ExpandableGroup
import app.ui.list.adapter.InsuranceBrand
import app.ui.list.adapter.ProcedureStep

/**
 * 车险Activity
 * 展示车险险种、品牌、理赔及常见问题
 */
class CarInsuranceActivity : BaseActivity() {

    /** 车险品牌列表 */
    private var brandAdapter: BrandAdapter? = null

    /** 车险理赔流程列表 */
    private var claimAdapter: ExpandableAdapter? = null

    /** 问题列表 */
    private var questionAdapter: ExpandableAdapter? = null

    /** 已查找过的视图缓存 */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()


    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int = R.layout.activity_car_insurance

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {

        // findCachedView returns a nullable View, so the cast below throws if rl_top is missing
        // from the layout; the layout must contain every id this method reads.
        val rlTop = findCachedView(R.id.rl_top)
        TopBarHelper.adaptTopBar(this, rlTop as RelativeLayout)

        // 初始化车险品牌列表
        (findCachedView(R.id.rv_brand) as RecyclerView).layoutManager = LinearLayoutManager(this)
        // The adapter fields are nullable but are always assigned here before any listener can use
        // them, which is why later calls use safe-call access.
        brandAdapter = BrandAdapter()
        (findCachedView(R.id.rv_brand) as RecyclerView).adapter = brandAdapter
        // Each brand passes six positional arguments: a name, a year, a company name, a long
        // description, a phone number and a Boolean. Only this first brand passes true as the
        // Boolean; the other nine pass false.
        val pingAnBrand = InsuranceBrand(
            "平安车险",
            "2007年",
            "中国平安保险(集团)股份有限公司",
            "平安车险是中国平安旗下非常重要，也非常热门的一个业务，平安车险的险种大致有：交强险、车辆损失险、车上人员责任险、全车盗抢险、玻璃单独破碎险、自燃损失险、车身划痕险、不计免赔险等。",
            "95511", true
        )
        val taiPingBrand = InsuranceBrand(
            "太平车险",
            "1929年",
            "太平保险有限公司",
            "太平洋车险属于太平保险有限公司，是央企。太平洋车险有一个特点，那就是无投保年龄限制，然后缴费方式为一年一缴。险种种类大致分为基本险、一般附加险和特殊附加险，但一般附加险和特殊附加险不能独立保险，而且太平车险为不定值保险。",
            "95589", false
        )
        val renBaoBrand = InsuranceBrand(
            "人保车险",
            "1949年",
            "中国人民财产保险股份有限公司",
            "人保汽车保险是中国人保2003年设立的。人保汽车保险的险种种类有很多，开发了8个主险和配套的11个附加险，并且有1小时通知赔付，异地出险、就地理赔，故障车辆免费救援，事故车托管等。",
            "95518", false
        )
        val daDiBrand = InsuranceBrand(
            "大地车险",
            "1949年",
            "中国大地财产保险股份有限公司",
            "大地车险是中国大地财产保险股份有限公司2003年开设的业务：大地车险管理相对比较先进，因为拥有自己的理赔队伍，而且分支机构分布全国，还拥有非常多的投保渠道。大地车险种类也比较多，涵盖交通强制险、车辆损失险、第三者责任险全车盗抢险车上人员险、玻璃险、划痕险、自然险、不记免赔险等。",
            "95590", false
        )
        val yongAnBrand = InsuranceBrand(
            "永安车险",
            "1996年",
            "永安财产保险股份有限公司",
            "永安车险是永安财产保险股份有限公司的主要业务之一，在全国的分支机构较多在国内车险市场地位比较高，汽车保险公司排名前十排名第五。永安车险种类有机动车辆法定强制保险、机动车第三者责任保险、家庭自用汽车损失保险、非营业7AT/、特种车保险等。",
            "95502", false
        )
        val yangGuangBrand = InsuranceBrand(
            "阳光车险",
            "2005年",
            "阳光保险集团股份有限公司",
            "阳光汽车保险是我最大亮点在于理赔简单，环节也比较少，而且还免单证。阳光汽车保险比较常见的附加险种类有：全车盗抢险、玻璃单独破碎险、自燃损失险新增加设备损失险、车辆停驶损失险、车上责任险、无过错责任险、车载货物掉落、责任险等。",
            "95510", false
        )
        val anYiBrand = InsuranceBrand(
            "安邦车险",
            "2004年",
            "安邦保险集团股份有限公司",
            "安邦车险是安邦保险旗下的一个分子机构，不算主打业务，但是做的也非常不错，近些年发展比较快。因为服务质量提升很多，所以投保的人数新增很多，按理来说不应该在 2018 中国车险十大排名排名第七，但是前景很不错，所以才排名没垫底。",
            "95569", false
        )
        val zhongHuaBrand = InsuranceBrand(
            "中华联合车险",
            "1986年",
            "中华联合财产保险公司",
            "中华联合车险是中华联合财产保险股份有限公司旗下的一个业务，这个是中国第一家以中华冠名的全国性综合保险公司。有点在于全天 24小时无间断的理赔服务，理赔环节也不是很多，流程比较简单。",
            "95585", false
        )
        val tianAnBrand = InsuranceBrand(
            "天安车险",
            "1994年",
            "天安财产保险股份有限公司",
            "天安车险是天安财产保险股份有限公司旗下的业务，这个公司名下的天安车险很有名，最主要的一点就是因为险种种类有很多，主要包括交强险、车辆盗抢险、车损险、不计免赔、车上人员安全责任险、划痕险、玻璃险、第三者责任险等。",
            "95505", false
        )
        val taiPingYangBrand = InsuranceBrand(
            "太平洋车险",
            "2008年",
            "中国太平洋财产保险股份有限公司",
            "太平洋车辆保险就是机动车辆保险，旗下最有名，最优质的业务是神行车保机动车辆保险，产品在传统产品的基础上，提供更低的价格、更好的服务。太平洋车辆保险的优势在于及时理赔，全国通赔。",
            "95500", false
        )

        // The list order here is the on-screen order, so the first brand is the top row.
        brandAdapter?.setNewData(arrayListOf(pingAnBrand, taiPingBrand, renBaoBrand, daDiBrand, yongAnBrand, yangGuangBrand, anYiBrand, zhongHuaBrand, tianAnBrand, taiPingYangBrand))
        // The click handler changes the model object itself rather than replacing it, so the flag
        // stays with the same instance held by the adapter.
        brandAdapter?.setOnItemClickListener { adapter, view, position ->
            // 点击条目切换展开/收起状态
            val item = adapter.getItem(position) as InsuranceBrand
            // Example: the first brand starts with true, so one tap sets it to false and a second
            // tap sets it back to true.
            item.isExpanded = !item.isExpanded
            // The whole list is rebound rather than one position, which is simple but redraws
            // every row on each tap.
            brandAdapter?.notifyDataSetChanged()
        }

        // 初始化车险理赔列表
        (findCachedView(R.id.rv_claims) as RecyclerView).layoutManager = LinearLayoutManager(this)
        // One ExpandableAdapter class serves both the claims list and the question list; the two
        // lists differ only in how their ExpandableGroup objects are filled.
        claimAdapter = ExpandableAdapter()
        (findCachedView(R.id.rv_claims) as RecyclerView).adapter = claimAdapter
        // These nine steps become the child rows of the first claim group, kept in this order.
        val claimSteps = ArrayList<ProcedureStep>()
        claimSteps.add(ProcedureStep("一. 出险", "出险就是发生了事故，无论是车撞车、车撞人还是其他，就要进入申请保险理赔流程了。"))
        claimSteps.add(ProcedureStep("二. 报案", "保险公司要求在事发48小时内必须报案，向公安报警及拨打保险公司的理赔电话，如果错过了保险不赔。"))
        claimSteps.add(ProcedureStep("三. 现场处理", "有些情况下，为了避免影响交通，可以在标记轮胎的位置后，移动车辆。通常用“T”标记轮胎的位置。"))
        claimSteps.add(ProcedureStep("四. 提出索赔请求", "当保险公司的勘察员到达事故现场后，车主可以提出索赔请求，等待勘察。"))
        claimSteps.add(ProcedureStep("五. 配合保险公司事故勘察", "报案后，保险公司派查勘员到现场初步查勘判定是否属于保险责任，如果属实将进入下一步。"))
        claimSteps.add(ProcedureStep("六. 结案", "根据损失部位痕迹及程度，查勘会初步现场定损或直接到修理厂、4S店、定损中心去定损就完成了结案。"))
        claimSteps.add(ProcedureStep("七. 提交索赔材料", "当事人向保险公司提交索赔所需的全部材料然后保险公司对车主提交的索赔材料的真实性和完备性进行审核确认。"))
        claimSteps.add(ProcedureStep("八. 索赔审核", "当提交的索赔材料真实齐全的情况下保险公司进行保险赔款的准确计算和赔偿的内部审核工作。"))
        claimSteps.add(ProcedureStep("九. 领取賠款", "保险公司根据与您商定的赔款支付方式和保险合同的约定支付赔款。"))
        // Claim groups use an empty second argument and carry their content in the step list,
        // which is the reverse of the question groups below.
        val claimGroups = ArrayList<ExpandableGroup>()
        // The first claim group passes true and the second false, matching the pattern of the
        // brand list where only the first row passes true.
        claimGroups.add(ExpandableGroup("车祸保险理赔流程", "", true, claimSteps))
        // Three items listing what claim compensation covers, used as the children of the second
        // group.
        val claimScopeSteps = ArrayList<ProcedureStep>()
        claimScopeSteps.add(ProcedureStep("一. 交通事故受害人遭受人身损害的保险赔偿项", "受害人遭受人身损害的赔偿项目包括：医疗费、误工费、护理费、交通费、住宿费、住院伙食补助费、必要的营养费。"))
        claimScopeSteps.add(ProcedureStep("二. 交通事故受害人因伤致残的保险赔偿项目", "受害人因伤致残的赔偿项目除上述第1项外，还增加：残疾赔偿金、残疾辅助器具费、被扶养人生活费，以及因康复护理、继续治疗实际发生的必要的康复费、护理费、后续治疗费。"))
        claimScopeSteps.add(ProcedureStep("三. 交通事故受害人死亡的保险赔偿项目", "受害人死亡的赔偿项目，除第（一）项费用外，还增加：赔偿丧葬费、被扶养人生活费、死亡赔偿金以及受害人亲属办理丧葬事宜支出的交通费、住宿费和误工损失等其他合理费用。受害人或者死者近亲属遭受精神损害的慰抚。"))
        claimGroups.add(ExpandableGroup("交通事故理赔范围", "", false,  claimScopeSteps))
        // setNewData takes the group list directly, so the two groups appear in the order they
        // were added.
        claimAdapter?.setNewData(claimGroups)
        claimAdapter?.setOnItemClickListener { adapter, view, position ->
            // 点击条目切换展开/收起状态
            val item = adapter.getItem(position) as ExpandableGroup
            // The same flip-and-rebind pattern as the brand list: the tapped group's isExpanded is
            // inverted on the model object.
            item.isExpanded = !item.isExpanded
            claimAdapter?.notifyDataSetChanged()
        }

        // 初始化车险问题列表
        (findCachedView(R.id.rv_question) as RecyclerView).layoutManager = LinearLayoutManager(this)
        // A separate adapter instance keeps the question data and click state independent of the
        // claims list.
        questionAdapter = ExpandableAdapter()
        (findCachedView(R.id.rv_question) as RecyclerView).adapter = questionAdapter
        // Question groups carry their answer in the second argument and pass an empty step list,
        // so they have no child rows.
        val question = ArrayList<ExpandableGroup>()
        val q1 = ExpandableGroup("什么人可以为车辆购买保险？", "车辆的所有者、承包者、保管者、使用者等都可以为车辆购买保险。", true, ArrayList())
        question.add(q1)
        val q2 = ExpandableGroup("买车险能提前多长时间？", "地区性不同，提前买的时间不一致。有些地区可以提前了个月买，例如北京；有些地区提前40天买，例如南京。有些地区商业交强提前投保的时间不一致，例如：上海（交强45天，商业30天；可能存在记混顺序了）这个问题你可打电话咨询各保险公司客服电话。", false, ArrayList())
        question.add(q2)
        // The embedded line break splits this title across two lines on screen; q5 does the same.
        val q3 = ExpandableGroup("车险哪里买都一样吗，不同省份有\n差别吗？", "有区别，车险虽然在全国都是通赔，但是买车险时每个地区折扣一样但是折扣系数不一样，所以价格上会有区别，一般建议在本地买，比较便宜。", false, ArrayList())
        question.add(q3)
        val q4 = ExpandableGroup("保险理赔需要自己垫付吗？", "车主在办理车险理赔时，必须先把修车费用付给车行，再由保险公司把赔付款转至车主的同名账户。", false, ArrayList())
        question.add(q4)
        val q5 = ExpandableGroup("私家车选100万还是50万的三者？\n哪个更划算？", "以一起事故中车主需要赔80万来说，如果车主买了50万三者险的话，除了保险公司配的50万，自己还需要赔30万，但是如果车主买了100万三者险的话，车主这时候就一分都不赔了。", false, ArrayList())
        question.add(q5)
        val q6 = ExpandableGroup("车险过期半年会怎么样？", "对于商业险来说，过期半年的影响不大，只要及时购买新的商业保险就可以了。在车险过期的这半年时间里，如果出现了交通事故或者车辆损失，保险公司是不会赔偿这部分损失的。对于交强险来说，车险过期半年的影响就非常大了。因为对于那些没有购买或者续费交强险的车辆，我国法律是禁止此类车辆上路行驶的。", false, ArrayList())
        question.add(q6)
        val q7 = ExpandableGroup("交强险标志必须贴吗？", "主要看当地有没实行电子保单的政策，如果没有实行还是要贴。已经实行的地区，车主无需在挡风玻璃贴上强制保险的标志。", false, ArrayList())
        question.add(q7)
        val q8 = ExpandableGroup("车胎爆了能走保险吗？", "单独的车胎爆了，造成轮毂等部件的损失保险公司是不赔付的因为轮胎属于易耗品，不在保险的赔付范围之内。不过，如果由于轮胎爆了引发的交通事故，造成的其他损失，只要车主购买了相应的车险，保险公司就要进行赔付。", false, ArrayList())
        question.add(q8)
        val q9 = ExpandableGroup("发动机涉水险赔付范围？", "1.车主在投保该险种后，当在积水路面涉水行驶或 被水淹后致使发动机损坏的，保险公司将予以赔偿。 \n2.在发生保险事故时，被保险人对被保险汽车采取 施救保护措施所支出的合理费用，保险公司予以赔 偿。\n3.被保险汽车在水中启动，保险公司视情况决定赔 偿。", false, ArrayList())
        question.add(q9)
        val q10 = ExpandableGroup("新车临时牌照能出险理赔吗？", "是有理赔的，因为新车买了就要买交强险，而办理了临时牌照是可以理赔的。没有临时牌照的新车出险，不属于交强险的责任免除范围，交强险必须要赔，但属于商业险的责任免除范围，此时商业险不赔的。", false, ArrayList())
        question.add(q10)
        // Ten questions are set, with only q1 passing true.
        questionAdapter?.setNewData(question)
        questionAdapter?.setOnItemClickListener { adapter, view, position ->
            // 点击条目切换展开/收起状态
            val item = adapter.getItem(position) as ExpandableGroup
            // Flips the tapped question's flag; the rebind on the next line makes the change
            // visible.
            item.isExpanded = !item.isExpanded
            questionAdapter?.notifyDataSetChanged()
        }

        // 返回
        (findCachedView(R.id.iv_back) as ImageView).setOnClickListener { finish() }
        // 点击必要险种展开/收起
        (findCachedView(R.id.ll_kind_must) as LinearLayout).setOnClickListener {
            // The icon is picked from the visibility before the toggle: a currently visible
            // section is about to close, so it gets the closed icon. Changing the visibility first
            // would invert this choice.
            if (findCachedView(R.id.ll_must)!!.visibility == View.VISIBLE) {
                (findCachedView(R.id.iv_must_up) as ImageView).setImageResource(R.mipmap.ic_kind_closed)
            } else {
                (findCachedView(R.id.iv_must_up) as ImageView).setImageResource(R.mipmap.ic_kind_open)
            }
            // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE; VISIBLE becomes
            // GONE so the collapsed section frees its space.
            findCachedView(R.id.ll_must)!!.visibility =
                if (findCachedView(R.id.ll_must)!!.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // 点击选择性险种展开/收起
        (findCachedView(R.id.ll_selectable_kind) as LinearLayout).setOnClickListener {
            // The same pre-toggle check as the required-kinds section, applied to the
            // selectable-kinds section and its own arrow icon.
            if (findCachedView(R.id.ll_selectable)!!.visibility == View.VISIBLE) {
                (findCachedView(R.id.iv_selectable_up) as ImageView).setImageResource(R.mipmap.ic_kind_closed)
            } else {
                (findCachedView(R.id.iv_selectable_up) as ImageView).setImageResource(R.mipmap.ic_kind_open)
            }
            // Flips between VISIBLE and GONE after the icon has already been chosen above.
            findCachedView(R.id.ll_selectable)!!.visibility =
                if (findCachedView(R.id.ll_selectable)!!.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // 险种
        val lKind = findCachedView(R.id.ll_indicator_kind) as LinearLayout
        // The listener object's onToggle runs whenever IndicatorHelper reports a toggle on this
        // tab container.
        IndicatorHelper.setToggleListener(lKind, object : IndicatorHelper.ToggleListener {
            override fun onToggle() {
                // Clearing must come before highlighting; in the reverse order the reset would
                // hide the section that was just shown.
                clearIndicatorStates()
                val tvIndicator = findCachedView(R.id.tv_indicator_kind) as TextView
                val ivIndicator = findCachedView(R.id.iv_indicator_kind) as ImageView
                // The kinds tab shows the ll_kind container, while the other three tabs show
                // RecyclerViews, which is why highlightTab accepts any View.
                val llList = findCachedView(R.id.ll_kind)!!
                highlightTab(tvIndicator, ivIndicator, llList)
            }
        })
        // 品牌
        val lBrand = findCachedView(R.id.ll_indicator_brand) as LinearLayout
        IndicatorHelper.setToggleListener(lBrand, object : IndicatorHelper.ToggleListener {
            override fun onToggle() {
                // Resets all four tabs, including this one, before the brand tab is emphasised.
                clearIndicatorStates()
                val tvIndicator = findCachedView(R.id.tv_indicator_brand) as TextView
                val ivIndicator = findCachedView(R.id.iv_indicator_brand) as ImageView
                val rvList = findCachedView(R.id.rv_brand)!!
                highlightTab(tvIndicator, ivIndicator, rvList)
            }
        })
        // 车险理赔
        val lClaim = findCachedView(R.id.ll_indicator_claim) as LinearLayout
        IndicatorHelper.setToggleListener(lClaim, object : IndicatorHelper.ToggleListener {
            override fun onToggle() {
                // Resets every tab so that only the claims list stays visible after highlightTab.
                clearIndicatorStates()
                val tvIndicator = findCachedView(R.id.tv_indicator_claim) as TextView
                val ivIndicator = findCachedView(R.id.iv_indicator_claim) as ImageView
                val rvList = findCachedView(R.id.rv_claims)!!
                highlightTab(tvIndicator, ivIndicator, rvList)
            }
        })
        // 常见问题
        val lQuestion = findCachedView(R.id.ll_indicator_question) as LinearLayout
        IndicatorHelper.setToggleListener(lQuestion, object : IndicatorHelper.ToggleListener {
            override fun onToggle() {
                // Resets every tab before the question list is shown.
                clearIndicatorStates()
                val tvIndicator = findCachedView(R.id.tv_indicator_question) as TextView
                val ivIndicator = findCachedView(R.id.iv_indicator_question) as ImageView
                val rvList = findCachedView(R.id.rv_question)!!
                highlightTab(tvIndicator, ivIndicator, rvList)
            }
        })
    }

    /**
     * 清除所有指示器状态
     */
    private fun clearIndicatorStates() {
        (findCachedView(R.id.tv_indicator_kind) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_kind) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // INVISIBLE keeps the underline image's space so the tab row keeps its height, whereas the
        // content areas below use GONE and give up their space.
        findCachedView(R.id.iv_indicator_kind)!!.visibility = View.INVISIBLE
        // Every content area is hidden here; the calling listener shows exactly one again through
        // highlightTab.
        findCachedView(R.id.ll_kind)!!.visibility = View.GONE
        (findCachedView(R.id.tv_indicator_brand) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_brand) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // The same reset as the kinds tab: the text returns to 14 sp normal and the underline is
        // hidden but still takes up space.
        findCachedView(R.id.iv_indicator_brand)!!.visibility = View.INVISIBLE
        findCachedView(R.id.rv_brand)!!.visibility = View.GONE
        (findCachedView(R.id.tv_indicator_claim) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_claim) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // Resets the claims tab with the same size, style and visibility values as the other tabs.
        findCachedView(R.id.iv_indicator_claim)!!.visibility = View.INVISIBLE
        findCachedView(R.id.rv_claims)!!.visibility = View.GONE
        (findCachedView(R.id.tv_indicator_question) as TextView).textSize = 14f
        (findCachedView(R.id.tv_indicator_question) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        // The question tab is the last of the four reset; each tab's text, image and content area
        // is covered by the lines above.
        findCachedView(R.id.iv_indicator_question)!!.visibility = View.INVISIBLE
        findCachedView(R.id.rv_question)!!.visibility = View.GONE
    }

    /**
     * 高亮指定的指示器和内容区域
     */
    private fun highlightTab(tvIndicator: TextView, ivIndicator: ImageView, llList: View) {
        // 17 sp bold against the 14 sp normal set in clearIndicatorStates is the only difference
        // in text style between the selected tab and the others.
        tvIndicator.textSize = 17f
        tvIndicator.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // Undoes the INVISIBLE set during clearing for the selected tab's underline image.
        ivIndicator.visibility = View.VISIBLE
        // Undoes the GONE set during clearing, so this becomes the only visible content area among
        // the four.
        llList.visibility = View.VISIBLE
    }

    /**
     * Left empty because all data is built inline in initView.
     */
    override fun initData() {

    }

    /**
     * 按ID查找视图并缓存结果
     */
    fun findCachedView(id: Int): View? {
        // viewCache is a LinkedHashMap keyed by resource id, so each id maps to at most one cached
        // view.
        var view = viewCache[id]
        if (view == null) {
            // Only runs on a cache miss; the first lookup of each id pays the cost of searching
            // the view tree.
            view = findViewById<View>(id)
            // A null result is not stored, so a missing id is looked up again on every call rather
            // than being remembered as absent.
            if (view != null) {
                viewCache[id] = view
            }
        }
        // May return null; callers either cast the result or use !!, and both throw when the id
        // has no view.
        return view
    }
}
