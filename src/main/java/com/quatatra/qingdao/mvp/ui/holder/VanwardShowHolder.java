/*
 * Binds one VanwardShowIListResult into a list item: the pioneer's name, title, formatted creation
 * time and avatar fill the header views, and the attend list feeds a three-column image grid. The
 * constructor keeps the item's context and the presenter, and setData runs on each bind to fill
 * the views and replace three click listeners. A tap on the whole item opens the detail screen
 * with the item attached. The comment and favour buttons first check login, send logged-out users
 * to the login screen, and otherwise call the presenter with the pioneer's ID.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.VanwardShowIListResult;
import com.quatatra.qingdao.mvp.presenter.VanwardShowPresenter;
import com.quatatra.qingdao.mvp.ui.activity.LoginActivity;
import com.quatatra.qingdao.mvp.ui.activity.ShowDetailActivity;
import com.quatatra.qingdao.mvp.ui.adapter.ImageViewAdapter;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.quatatra.qingdao.util.ConvertUtils;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.quatatra.qingdao.util.TimeUtils;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class VanwardShowHolder extends BaseHolder<VanwardShowIListResult> {
    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvSubTitle)
    TextView mTvSubTitle;
    @BindView(R.id.tvSummary)
    TextView mTvSummary;
    @BindView(R.id.quanzi_item_gridview)
    RecyclerView mQuanziItemGridview;
    @BindView(R.id.layout_comment)
    LinearLayout mLayoutComment;
    @BindView(R.id.layout_favour)
    LinearLayout mLayoutFavour;
    @BindView(R.id.layout_item)
    RelativeLayout mLayoutItem;
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_ZOOM = 1;
    private Context mContext;
    /**
     * Supplied by the constructor; the comment dialog and the favour button pass their requests to
     * it with the pioneer's ID.
     */
    VanwardShowPresenter mPresenter;
    /**
     * Set after the first bind and never reset, so this holder's grid gets exactly one spacing
     * decoration for its whole life.
     */
    private boolean mGapAdded;


    /**
     * Takes the context from the item view, so image loading, dialogs and intents in setData all
     * use the host's context.
     */
    public VanwardShowHolder(View itemView, VanwardShowPresenter mPresenter) {
        super(itemView);
        mContext = itemView.getContext();
        this.mPresenter = mPresenter;

    }

    @Override
    public void setData(VanwardShowIListResult data, int position) {
        VanwardShowIListResult.Pioneer pioneer = data.getPioneer();
        List<VanwardShowIListResult.Attend> pictureList = data.getAttend();
        // The creation time is rendered with the pattern yyyy-MM-dd HH:mm, giving minutes and no
        // seconds.
        String time = TimeUtils.toStringWith(pioneer.getCreateTime(), "yyyy-MM-dd HH:mm");
        mTvName.setText(pioneer.getUserName());
        mTvSummary.setText(pioneer.getTitle());
        mTvTime.setText(time);
        Glide.with(mContext)
                .load(pioneer.getPicture())
                .apply(ReqeustOptionsUtils.getAvatarOptions())
                .into(mIvAvatar);
        // A new three-column GridLayoutManager is set on every bind, replacing the one from the
        // previous bind.
        mQuanziItemGridview.setLayoutManager(new GridLayoutManager(mContext, 3));
        // 2dp gap below every cell and to the right of all but the last column, added on the first
        // bind only: a recycled holder keeps its grid and the decoration with it
        if (!mGapAdded) mQuanziItemGridview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
                    state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = ConvertUtils.dp2px(2.0F, mContext);
                int adapterPosition = parent.getChildAdapterPosition(view);
                // Positions 0 and 1 get the right gap; position 2 gives (2+1)%3 == 0 and gets
                // none, so the last column sits flush with the grid's edge, and the pattern
                // repeats on each row.
                if (((adapterPosition + 1) % 3) != 0) {
                    outRect.right = ConvertUtils.dp2px(2.0F, mContext);
                }
            }
        });
        mGapAdded = true;
        // The adapter is rebuilt from this item's attend list on each bind, so a recycled grid
        // never shows the previous item's pictures.
        ImageViewAdapter imageViewAdapter = new ImageViewAdapter(pictureList);
        mQuanziItemGridview.setAdapter(imageViewAdapter);

        mLayoutItem.setOnClickListener((View view) -> {
            Intent intent = new Intent(mContext, ShowDetailActivity.class);
            // The whole result object travels to the detail screen under the key data_show rather
            // than just its ID.
            intent.putExtra("data_show", data);
            mContext.startActivity(intent);
        });

        mLayoutComment.setOnClickListener((View view) -> {
            if (ClientProviderUtil.isLogin(mContext)) {
                // Inflated with no parent because the dialog takes the view; the EditText is
                // looked up here so the positive button can read it when clicked.
                View layoutView = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_comment, null);
                EditText editText = (EditText) layoutView.findViewById(R.id.edt_comment);
                AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setTitle("添加评论")
                        .setView(layoutView)
                        .setCancelable(false)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Empty text only shows a snackbar and sends nothing; non-empty
                                // text is sent along with the pioneer's ID.
                                if (TextUtils.isEmpty(editText.getText().toString())) {
                                    ArmsUtils.snackbarText("评论内容不能为空！");
                                } else {
                                    mPresenter.addComment(editText.getText().toString(), pioneer.getID());
                                    dialog.dismiss();
                                }
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create();
                dialog.show();
            } else {
                // Logged-out users go to the login screen instead of the dialog; the favour button
                // below uses the same check.
                Intent intent = new Intent(mContext, LoginActivity.class);
                ArmsUtils.startActivity(intent);
            }
        });

        mLayoutFavour.setOnClickListener((View view) -> {
            if (ClientProviderUtil.isLogin(mContext)) {
                // Nothing here disables the button or tracks favour state, so each tap calls
                // addSel again with the same ID.
                mPresenter.addSel(pioneer.getID());
            } else {
                Intent intent = new Intent(mContext, LoginActivity.class);
                ArmsUtils.startActivity(intent);
            }

        });
    }
}
