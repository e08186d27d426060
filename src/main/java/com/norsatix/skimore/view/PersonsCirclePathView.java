package com.norsatix.skimore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsatix.skimore.databinding.PersonCirclePreviewBinding;
import com.norsatix.skimore.model.local.shop.order.Cart;
import com.norsatix.skimore.model.local.shop.order.CartUser;
import com.norsatix.skimore.pages.main.shop.addskiperson.PersonsCirclePathAdapter;

/**
 * The path of the persons added to the cart: one numbered circle per person, each joined to the
 * next by a line. The current person's circle is activated, and a person left out of the order
 * (renewal stopped) is dimmed. Tapping a circle reports its index.
 */
public class PersonsCirclePathView extends RecyclerView {

    public interface OnPathItemClickListener {
        void onPersonItemClick(int item);
    }

    private static final float EXCLUDED_ALPHA = 0.4f;

    private final PersonsCirclePathAdapter adapter = new PersonsCirclePathAdapter();
    private OnPathItemClickListener onPathItemClickListener;
    private Cart cart;
    private int currentIndex;

    public PersonsCirclePathView(Context context) {
        this(context, null);
    }

    public PersonsCirclePathView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonsCirclePathView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(adapter);
    }

    public int getItemCount() {
        return adapter.getCount();
    }

    public void setItemCount(int itemCount) {
        adapter.setCount(Math.max(itemCount, 0));
        adapter.notifyDataSetChanged();
    }

    public void addItemCountByOne() {
        setItemCount(getItemCount() + 1);
    }

    public void minusItemCountByOne() {
        setItemCount(getItemCount() - 1);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        bindChildren();
    }

    /**
     * The cart whose users the circles stand for, in the same order.
     */
    public void setCart(@Nullable Cart cart) {
        this.cart = cart;
        bindChildren();
    }

    public void setOnPathItemClickListener(@Nullable OnPathItemClickListener listener) {
        onPathItemClickListener = listener;
    }

    /**
     * The adapter's rows carry no data, so each laid out circle is filled in here.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        bindChildren();
    }

    /**
     * Circles added while scrolling are filled in as they are attached.
     */
    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        bindChild(child);
    }

    private void bindChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            bindChild(getChildAt(i));
        }
    }

    private void bindChild(@NonNull View child) {
        int position = getChildAdapterPosition(child);
        if (position == NO_POSITION) {
            return;
        }
        PersonsCirclePathAdapter.CircleViewHolder holder =
                (PersonsCirclePathAdapter.CircleViewHolder) getChildViewHolder(child);
        PersonCirclePreviewBinding binding = holder.getPersonCirclePreviewBinding();
        boolean current = position == currentIndex;
        binding.number.setText(String.valueOf(position + 1));
        binding.number.setActivated(current);
        binding.circle.setActivated(current);
        // The line leads to the next circle, so the last circle has none.
        binding.line.setVisibility(position < getItemCount() - 1 ? VISIBLE : INVISIBLE);
        CartUser user = cart == null ? null : cart.getUserByIndex(position);
        child.setAlpha(user != null && !user.isIncluded() ? EXCLUDED_ALPHA : 1f);
        child.setOnClickListener(view -> {
            int clicked = getChildAdapterPosition(view);
            if (clicked != NO_POSITION && onPathItemClickListener != null) {
                onPathItemClickListener.onPersonItemClick(clicked);
            }
        });
    }
}
