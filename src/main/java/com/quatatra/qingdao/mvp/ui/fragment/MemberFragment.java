/*
 * Shows the member profile screen. When the stored login flag is set, it asks the presenter for
 * the user's detail record and fills the avatar, name, score and organisation views through
 * initTop; otherwise changeView hides those views and shows only the login button. The same
 * check-and-load step runs from initData, onResume and the login_success event. Each run reads
 * is_login from the "login" preference store and user_id from the "user" store. Menu rows open
 * other screens, and guests are sent to LoginActivity for the guarded rows. Tapping the avatar
 * asks for permission and opens a one-image square-crop picker; onActivityResult turns the cropped
 * file into a JPEG data URI for the presenter to upload.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerMemberComponent;
import com.quatatra.qingdao.di.module.MemberModule;
import com.quatatra.qingdao.mvp.contract.MemberContract;
import com.quatatra.qingdao.mvp.model.entity.Result.RankDetailResult;
import com.quatatra.qingdao.mvp.presenter.MemberPresenter;
import com.quatatra.qingdao.mvp.ui.activity.AbortActivity;
import com.quatatra.qingdao.mvp.ui.activity.ChangePasswordActivity;
import com.quatatra.qingdao.mvp.ui.activity.LoginActivity;
import com.quatatra.qingdao.mvp.ui.activity.MySignActivity;
import com.quatatra.qingdao.mvp.ui.activity.OrgActivityActivity;
import com.quatatra.qingdao.mvp.ui.activity.OrgRankCommentActivity;
import com.quatatra.qingdao.mvp.ui.activity.SuggestionActivity;
import com.quatatra.qingdao.util.ConvertUtils;
import com.quatatra.qingdao.util.EncodeUtils;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * Implements MemberContract.View so the injected MemberPresenter can drive the loading dialog,
 * messages, navigation and the two visibility modes (guest and logged in).
 */
public class MemberFragment extends BaseFragment<MemberPresenter> implements MemberContract.View {

    @BindView(R.id.btnLogin)
    Button mBtnLogin;
    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvSign)
    TextView mTvSign;
    @BindView(R.id.btnExit)
    Button mBtnExit;
    @BindView(R.id.tv_dnxf)
    TextView mTvDnxf;
    @BindView(R.id.tv_zxf)
    TextView mTvZxf;
    @BindView(R.id.layout_score)
    LinearLayout mLayoutScore;
    @BindView(R.id.tv_qsmc)
    TextView mTvQsmc;
    @BindView(R.id.tv_szdzzmc)
    TextView mTvSzdzzmc;
    @BindView(R.id.tv_szdzz)
    TextView mTvSzdzz;
    @BindView(R.id.layout_org)
    LinearLayout mLayoutOrg;
    /**
     * Created in initData, so showLoading and hideLoading depend on initData having run first.
     */
    private ProgressDialog dialog;
    Unbinder unbinder;
    private RxPermissions mRxPermissions;
    /**
     * Replaced by each picker result; with maxSelectNum(1) it holds at most one entry.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Cropped image path of the last picked avatar. onActivityResult sets it before the upload,
     * and changeAvatar reloads it, so the shown avatar is the file that was sent.
     */
    private String path;


    Unbinder unbinder1;


    public static MemberFragment newInstance() {
        MemberFragment fragment = new MemberFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Built from the host activity before injection so the avatar click can hand it to
        // PermissionUtil.launchCamera.
        mRxPermissions = new RxPermissions(getActivity());
        // Binds MemberModule with this fragment as the view and injects mPresenter. Every later
        // mPresenter call depends on this having run.
        DaggerMemberComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .memberModule(new MemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_member, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("加载中...");
        // Lets the back key dismiss the dialog while a request is still running.
        dialog.setCancelable(true);
        // Logged-in users get a fresh detail request keyed by the stored user_id. Guests get the
        // login-only layout without any request.
        if (SPUtils.getInstance("login", getActivity()).getBoolean("is_login")) {
            mPresenter.getDetailData(SPUtils.getInstance("user", getActivity()).getString("user_id"));
        } else {
            changeView();
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        // Throws if called before initData has created the dialog.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before building the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onResume() {
        // Repeats the login check on every resume so the screen matches state changed elsewhere,
        // such as after returning from LoginActivity.
        super.onResume();
        if (SPUtils.getInstance("login", getActivity()).getBoolean("is_login")) {
            mPresenter.getDetailData(SPUtils.getInstance("user", getActivity()).getString("user_id"));
        } else {
            changeView();
        }
    }

    @OnClick({R.id.btnLogin, R.id.ivAvatar, R.id.layout_dzgx, R.id.layout_grdyzbg, R.id.layout_ybmhd, R.id.layout_yqdhd, R.id.layout_yjrzz, R.id.layout_fqdhd, R.id.layout_wdpl,
            R.id.layout_grzl, R.id.layout_wtjy, R.id.layout_gyqzxf, R.id.btnExit, R.id.layout_score, R.id.layout_org})
    public void onViewClicked(View view) {
        // Rows other than login, avatar, about and exit follow one pattern: open the target only
        // when is_login is set, otherwise open LoginActivity.
        switch (view.getId()) {
            case R.id.btnLogin:
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                launchActivity(intent);
                break;
            case R.id.ivAvatar:
                // The success callback opens the picker. Both a permission failure and an error
                // routed through the RxErrorHandler show the same settings message.
                PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                                                @Override
                                                public void onRequestPermissionSuccess() {
                                                    // Single selection with a 1:1 crop and a circular
                                                    // dimmed overlay. The CHOOSE_REQUEST code is what
                                                    // onActivityResult matches to handle the picked
                                                    // image.
                                                    PictureSelector.create(MemberFragment.this.getActivity())
                                                            .openGallery(PictureMimeType.ofImage())
                                                            .selectionMode(PictureConfig.MULTIPLE)
                                                            .maxSelectNum(1)
                                                            .imageSpanCount(3)
                                                            .freeStyleCropEnabled(true)
                                                            .withAspectRatio(1, 1)
                                                            .isCamera(true)
                                                            .previewImage(true)
                                                            .enableCrop(true)
                                                            .freeStyleCropEnabled(true)
                                                            .circleDimmedLayer(true)
                                                            .showCropFrame(false)
                                                            .showCropGrid(false)
                                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                                }

                                                @Override
                                                public void onRequestPermissionFailure() {
                                                    showMessage("没有权限进行想应得操作，请在手机设置里面打开相机权限和存储权限！");
                                                }
                                            }
                        , mRxPermissions, RxErrorHandler
                                .builder()
                                .with(getActivity())
                                .responseErrorListener(new ResponseErrorListener() {
                                    @Override
                                    public void handleResponseError(Context context, Throwable t) {
                                        showMessage("没有权限进行想应得操作，请在手机设置里面打开相机权限和存储权限！");

                                    }
                                })
                                .build());
                break;

            case R.id.layout_ybmhd:
                if (SPUtils.getInstance("login", getActivity()).getBoolean("is_login")) {
                    Intent intent1 = new Intent(getActivity(), OrgActivityActivity.class);
                    // Shares its target with layout_fqdhd; only the title and which_string differ
                    // (join_activity_list here, mine_activity_list there).
                    intent1.putExtra("id", "");
                    intent1.putExtra("title", "已报名的活动");
                    intent1.putExtra("which_string", "join_activity_list");
                    launchActivity(intent1);
                } else {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    launchActivity(loginIntent);
                }

                break;
            case R.id.layout_yqdhd:
                if (SPUtils.getInstance("login", getActivity()).getBoolean("is_login")) {
                    Intent intent1 = new Intent(getActivity(), MySignActivity.class);
                    launchActivity(intent1);
                } else {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    launchActivity(loginIntent);
                }


                break;
            case R.id.layout_yjrzz:
                // Shows a fixed message and opens nothing, with no login check.
                showMessage("功能待定");
                break;
            case R.id.layout_fqdhd:
                if (SPUtils.getInstance("login", getActivity()).getBoolean("is_login")) {
                    Intent intent1 = new Intent(getActivity(), OrgActivityActivity.class);
                    intent1.putExtra("id", "");
                    intent1.putExtra("title", "发起的活动");
                    intent1.putExtra("which_string", "mine_activity_list");
                    launchActivity(intent1);
                } else {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    launchActivity(loginIntent);
                }

                break;
            case R.id.layout_wdpl:
                if (SPUtils.getInstance("login", getActivity()).getBoolean("is_login")) {
                    Intent intentwdpl = new Intent(getActivity(), OrgRankCommentActivity.class);
                    intentwdpl.putExtra("title", "我的评论");
                    intentwdpl.putExtra("which_string", "comment_mine");
                    // Sends the stored user_id as the id extra so the comment screen is scoped to
                    // the current user.
                    intentwdpl.putExtra("id", SPUtils.getInstance("user", getActivity()).getString("user_id"));
                    launchActivity(intentwdpl);
                } else {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    launchActivity(loginIntent);
                }

                break;
            case R.id.layout_grzl:
                if (SPUtils.getInstance("login", getActivity()).getBoolean("is_login")) {
                    // The layout_grzl row leads to ChangePasswordActivity.
                    Intent intentgrzl = new Intent(getActivity(), ChangePasswordActivity.class);
                    launchActivity(intentgrzl);
                } else {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    launchActivity(loginIntent);
                }

                break;
            case R.id.layout_wtjy:
                if (SPUtils.getInstance("login", getActivity()).getBoolean("is_login")) {
                    Intent intentwtjy = new Intent(getActivity(), SuggestionActivity.class);

                    launchActivity(intentwtjy);
                } else {
                    Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                    launchActivity(loginIntent);
                }

                break;
            case R.id.layout_gyqzxf:
                // Opens without a login check, unlike the other navigation rows.
                Intent intentgyqzxf = new Intent(getActivity(), AbortActivity.class);

                launchActivity(intentgyqzxf);
                break;
            case R.id.btnExit:
                // Hands logout to the presenter; this branch changes no views itself.
                mPresenter.logout();
                break;
            // Bound ids with no case of their own (layout_dzgx, layout_grdyzbg, layout_score,
            // layout_org) end here with no action.
            default:
                break;
        }
    }

    /**
     * EventBus handler for the login_success tag. It ignores the string payload and re-reads the
     * stored flag, so a stale event still yields the right layout.
     */
    @Subscriber(tag = "login_success")
    void loginSuccess(String s) {

        if (SPUtils.getInstance("login", getActivity()).getBoolean("is_login")) {
            mPresenter.getDetailData(SPUtils.getInstance("user", getActivity()).getString("user_id"));
        } else {
            changeView();
        }

    }


    /**
     * Guest layout; loginChange is its mirror, and both must toggle the same seven views to keep
     * the modes consistent.
     */
    @Override
    public void changeView() {
        //登录注册
        mIvAvatar.setVisibility(View.GONE);
        mTvName.setVisibility(View.GONE);
        mTvSign.setVisibility(View.GONE);
        mBtnLogin.setVisibility(View.VISIBLE);
        mBtnExit.setVisibility(View.GONE);
        mLayoutOrg.setVisibility(View.GONE);
        mLayoutScore.setVisibility(View.GONE);
    }

    @Override
    public void initTop(RankDetailResult data) {
        // Loads the avatar with the shared avatar request options, the same ones changeAvatar
        // uses.
        Glide.with(getActivity()).load(data.getPicture()).apply(ReqeustOptionsUtils.getAvatarOptions()).into(mIvAvatar);
        mTvName.setText(data.getName());
        // Appending an empty string turns each value into text, so setText receives a string.
        mTvDnxf.setText(data.getScore() + "");
        mTvZxf.setText(data.getAllScore() + "");
        mTvQsmc.setText(data.getOrder() + "");
        mTvSzdzzmc.setText(data.getGovOrder() + "");
        mTvSzdzz.setText(data.getGovName());
        // Switches to the logged-in layout only after data arrives, so a failed lookup leaves the
        // previous layout in place.
        loginChange();
    }

    @Override
    public void changeAvatar() {
        // Reloads the locally cropped file, not a server URL, so it shows the picked image at
        // once.
        Glide.with(getActivity()).load(path).apply(ReqeustOptionsUtils.getAvatarOptions()).into(mIvAvatar);

    }

    /**
     * Shows the profile, score and organisation views and swaps the login button for the exit
     * button.
     */
    public void loginChange() {
        mIvAvatar.setVisibility(View.VISIBLE);
        mTvName.setVisibility(View.VISIBLE);
        mTvSign.setVisibility(View.VISIBLE);
        mBtnLogin.setVisibility(View.GONE);
        mBtnExit.setVisibility(View.VISIBLE);
        mLayoutOrg.setVisibility(View.VISIBLE);
        mLayoutScore.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks return a result code other than RESULT_OK and are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);

                    // An empty result list skips the upload and leaves path unchanged.
                    if (selectList.size() > 0) {
                        // Uses the cropped file because enableCrop was set on the picker.
                        path = selectList.get(0).getCutPath();
                        Timber.w("picturepath:" + path);
                        // Decodes the file, compresses it to JPEG bytes, then base64-encodes them
                        // so the image can travel as text.
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        byte[] bytes = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG);
                        byte[] base64Bytes = EncodeUtils.base64Encode(bytes);
                        // Prefixes the encoded bytes with the JPEG data-URI header, giving a
                        // string such as data:image/jpeg;base64, followed by the encoded image.
                        String picData = "data:image/jpeg;base64," + new String(base64Bytes);
                        mPresenter.updateUserPicture(picData);
                    }

                    break;

                default:
                    break;
            }
        }
    }
}
