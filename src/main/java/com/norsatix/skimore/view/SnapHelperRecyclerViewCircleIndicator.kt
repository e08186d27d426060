/*
 * Shows one circle per page of another RecyclerView and highlights the page that its SnapHelper
 * has snapped to. The caller wires it with bindWith, snapHelper and itemsCount, then calls make().
 * make() adds a scroll listener to the bound list and sets this view's layout manager and adapter.
 * Each time the bound list goes idle, the snapped child's layout position becomes
 * selectedItemPosForRelease, the listener is told, and every circle is rebound, so the one at that
 * position gets the current colour and, if enabled, the big radius. A tap on a circle only reports
 * its position through onCircleItemClick; it does not scroll anything.
 */
package com.norsatix.skimore.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.norsatix.skimore.R

/**
 * All three constructors pass to init, which fills the colour, size and orientation fields from
 * style attributes before any circle is bound.
 */
class SnapHelperRecyclerViewCircleIndicator : RecyclerView {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }


    /**
     * Before make() the setter only stores the value. After make() it also rebinds every circle
     * and scrolls this indicator, not the bound list, to the value.
     */
    var selectedItemPos: Int
        get() = selectedItemPosForRelease

        set(value) {
            selectedItemPosForRelease = value
            if (isCreated) {
                indicatorAdapter!!.notifyDataSetChanged()
                itemsRecyclerView!!.scrollToPosition(value)

            }
        }

    // Shared position storage; assigning it directly does not refresh or scroll anything
    internal var selectedItemPosForRelease: Int = 0
        get() = field

        set(value) {
            field = value

        }


    /**
     * When true, only the selected circle is drawn with circleBigRadius; the others always use
     * circleRadius.
     */
    private var isCurrentBig: Boolean = false

    private var currentCircleColor: Int = 0

    private var fillCircleColor: Int = 0


    /**
     * make() compares this with RecyclerView.VERTICAL; any other value produces a horizontal
     * layout.
     */
    private var orientation: Int = 0

    private var onPageChangedListener: SnapHelperRecyclerViewCircleIndicator.OnPageChangedListener? =
        null

    /**
     * Receives the tapped circle's adapter position; selection and the bound list are left
     * unchanged.
     */
    var onCircleItemClick: (selectedItem: Int) -> Unit = {}

    interface OnPageChangedListener {
        fun pageScrolled(oldPos: Int, newPos: Int)
        fun pageStateChanged(oldState: Int, state: Int)
    }

    private var itemsRecyclerView: RecyclerView? = null

    private var snapHelper: SnapHelper? = null
    private var isCreated: Boolean = false

    private var circleRadius: Int = 0
    private var circleBigRadius: Int = 0
    private var spaceBetweenCircles: Int = 0

    /**
     * Throws if snapHelper or itemsRecyclerView is unset, so make() alone is not enough; both must
     * be set before the first idle scroll. Returns null when the snap helper finds no snap view.
     */
    private fun getCurrentPageView(): View? {
        if (snapHelper == null) {
            throw RuntimeException(
                "SnapHelper not set to SnapHelperRecyclerViewIndicator"
            )
        }

        if (itemsRecyclerView == null) {
            throw RuntimeException(
                "items RecyclerView not set to SnapHelperRecyclerViewIndicator"
            )
        }

        return snapHelper!!.findSnapView(itemsRecyclerView!!.layoutManager)
    }

    /**
     * Each attribute falls back to a resource default when it is absent from the XML.
     */
    @SuppressLint("ResourceAsColor")
    private fun init(context: Context, attrs: AttributeSet?) {
        val defaultCurrentCircleColor: Int
        val defaultPageCircleColor: Int
        val defaultOrientation: Int
        val defaultRadius: Int
        val defaultBigRadius: Int
        val defaultIsBigCurrent: Boolean
        val resources = resources

        defaultCurrentCircleColor =
                ContextCompat.getColor(context, R.color.default_circle_indicator_current_color)
        defaultPageCircleColor =
            ContextCompat.getColor(context, R.color.default_circle_indicator_page_color)
        defaultOrientation = resources.getInteger(R.integer.default_circle_indicator_orientation)
        defaultRadius = resources.getDimensionPixelSize(R.dimen.default_circle_indicator_radius)
        defaultBigRadius =
            resources.getDimensionPixelSize(R.dimen.default_circle_indicator_big_radius)
        defaultIsBigCurrent =
            resources.getBoolean(R.bool.default_circle_indicator_is_big_current)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SnapHelperRecyclerViewCircleIndicator
        )

        isCurrentBig = typedArray.getBoolean(
            R.styleable.SnapHelperRecyclerViewCircleIndicator_circleIndicator_isBigCurrent,
            defaultIsBigCurrent
        )

        currentCircleColor = typedArray.getColor(
            R.styleable.SnapHelperRecyclerViewCircleIndicator_circleIndicator_currentItemColor,
            defaultCurrentCircleColor
        )

        fillCircleColor = typedArray.getColor(
            R.styleable.SnapHelperRecyclerViewCircleIndicator_circleIndicator_pageItemColor,
            defaultPageCircleColor
        )

        orientation = typedArray.getInt(
            R.styleable.SnapHelperRecyclerViewCircleIndicator_circleIndicator_orientation,
            defaultOrientation
        )

        circleRadius = typedArray.getDimensionPixelSize(
            R.styleable.SnapHelperRecyclerViewCircleIndicator_circleIndicator_radius,
            defaultRadius
        )

        circleBigRadius = typedArray.getDimensionPixelSize(
            R.styleable.SnapHelperRecyclerViewCircleIndicator_circleIndicator_bigRadius,
            defaultBigRadius
        )

        // The fallback is circleRadius, already read above, so this step must stay after it. For
        // example, a 4px radius and no space attribute give a 4px gap.
        spaceBetweenCircles = typedArray.getDimensionPixelSize(
            R.styleable.SnapHelperRecyclerViewCircleIndicator_circleIndicator_space,
            circleRadius
        )

        // The TypedArray must be recycled once every value has been read from it.
        typedArray.recycle()
    }

    /**
     * The chained setters only store values; they take effect when make() runs.
     */
    fun bindWith(itemsRecyclerView: RecyclerView): SnapHelperRecyclerViewCircleIndicator {
        this.itemsRecyclerView = itemsRecyclerView
        return this
    }

    /**
     * Unlike setItemsCount, this does not notify the adapter, so it is meant for use before
     * make().
     */
    fun itemsCount(itemsCount: Int): SnapHelperRecyclerViewCircleIndicator {
        this.itemsCount = itemsCount
        return this
    }

    fun snapHelper(snapHelper: SnapHelper): SnapHelperRecyclerViewCircleIndicator {
        this.snapHelper = snapHelper
        return this
    }

    private var itemsCount: Int = 0
    private var indicatorAdapter: IndicatorAdapter? = null

    fun setOnPageChangedListener(onPageChangedListener: SnapHelperRecyclerViewCircleIndicator.OnPageChangedListener) {
        this.onPageChangedListener = onPageChangedListener
    }

    /**
     * Once make() has created the adapter, the circles are rebound right away to match the new
     * count.
     */
    fun setItemsCount(itemsCount: Int) {
        this.itemsCount = itemsCount
        if (indicatorAdapter != null)
            indicatorAdapter!!.notifyDataSetChanged()
    }

    /**
     * Last scroll state reported to the listener; 0 is SCROLL_STATE_IDLE, so the first idle event
     * is not reported as a change.
     */
    private var oldState: Int = 0


    /**
     * Each call adds another scroll listener to the bound list and a new adapter, while the
     * decoration is added only when none exists yet.
     */
    fun make() {
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER


        indicatorAdapter = IndicatorAdapter()
        if (itemDecorationCount == 0)
            addItemDecoration(OffsetDecoration())

        itemsRecyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Selection changes only when scrolling stops, so circles do not follow a drag
                // mid-way.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view = getCurrentPageView()

                    if (view != null) {
                        // The position is the layout position of the snapped child inside the
                        // bound list.
                        val positionNewPage = recyclerView.getChildLayoutPosition(view)
                        if (positionNewPage != selectedItemPosForRelease) {

                            if (onPageChangedListener != null)
                                onPageChangedListener!!.pageScrolled(
                                    selectedItemPosForRelease,
                                    positionNewPage
                                )
                        }
                        // The position is stored and circles rebound even when it is unchanged;
                        // only pageScrolled is skipped in that case.
                        selectedItemPosForRelease = positionNewPage
                        indicatorAdapter!!.notifyDataSetChanged()
                    }

                }

                // Reports each transition with its previous state. For example, DRAGGING (1) to
                // SETTLING (2) calls pageStateChanged(1, 2), and 2 is then stored.
                if (newState != oldState) {
                    if (onPageChangedListener != null)
                        onPageChangedListener!!.pageStateChanged(oldState, newState)
                    oldState = newState
                }
            }
        })

        if (orientation == RecyclerView.VERTICAL) {
            layoutManager = LinearLayoutManager(context)
        } else {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        // The adapter is attached last; isCreated then lets the selectedItemPos setter refresh and
        // scroll.
        adapter = indicatorAdapter
        isCreated = true
    }

    inner class IndicatorAdapter : RecyclerView.Adapter<SnapHelperRecyclerViewCircleIndicator.IndicatorItemHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SnapHelperRecyclerViewCircleIndicator.IndicatorItemHolder {

            val layout = R.layout.indicator_item
            val holder = IndicatorItemHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(layout, parent, false)
            )
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // NO_POSITION occurs when the holder has been removed from the adapter before
                    // the click is handled, so such clicks are dropped.
                    val position = holder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        onCircleItemClick(position)
                    }
                }
            })
            return holder
        }

        override fun onBindViewHolder(
            holder: SnapHelperRecyclerViewCircleIndicator.IndicatorItemHolder,
            position: Int
        ) {
            // The holder's adapterPosition is compared with the selection, rather than the
            // position argument.
            val adapterPosition = holder.adapterPosition
            holder.indicatorCircleView.setCircleRadius(
                if (adapterPosition == selectedItemPosForRelease && isCurrentBig)
                    circleBigRadius
                else
                    circleRadius
            )

            holder.indicatorCircleView.setColor(
                if (adapterPosition == selectedItemPosForRelease)
                    currentCircleColor
                else
                    fillCircleColor
            )

            holder.indicatorCircleView.invalidate()
        }

        override fun getItemCount(): Int {

            // A negative count, for example from itemsCount(-1), fails here the first time the
            // indicator is laid out.
            if (itemsCount < 0) {
                throw RuntimeException("items count can't be negative")
            }

            return itemsCount
        }
    }

    inner class IndicatorItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var indicatorCircleView: IndicatorCircleView
        init {
            // The inflated item layout must contain a view with id indicator_view of type
            // IndicatorCircleView.
            indicatorCircleView = itemView.findViewById(R.id.indicator_view)
        }
    }

    /**
     * Adds half of spaceBetweenCircles on each inner side, so two neighbours are a full space
     * apart. With a space of 8 and 3 items, the offsets are (0,0,4,0), (4,0,4,0) and (4,0,0,0).
     * Only left and right offsets are set, whatever the orientation.
     */
    private inner class OffsetDecoration : ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            var itemPosition = parent.getChildAdapterPosition(view)

            // A single item takes this branch and gets only a right offset.
            if (itemPosition == 0) {
                outRect.set(0, 0, spaceBetweenCircles / 2, 0)
            } else if (itemPosition == itemsCount - 1) {
                outRect.set(spaceBetweenCircles / 2, 0, 0, 0)
            } else {

                outRect.set(spaceBetweenCircles / 2, 0, spaceBetweenCircles / 2, 0)
            }
        }
    }
}
