/*
 * Static helpers for the app: several methods build OkHttp multipart form bodies for expense,
 * reimbursement, id/type and file uploads, and others escape regex metacharacters, highlight
 * keyword matches, read the version name, build an SSL socket factory and show toasts. The two
 * attachment builders use the same rule to pick each media item's file path, and they skip files
 * missing on disk. highlightText depends on escapeRegex so that a keyword is matched literally.
 * The only shared state is lastToastType, which lets showToast avoid re-applying a toast layout
 * that is already set.
 */
package com.alvelix.salesman.app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvelix.salesman.R;
import com.alvelix.salesman.mvp.model.entity.ReimbursementType;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 描述: request 工具类
 */


public class RequestBodies {
    //描述:上一次设置的提示样式，避免重复设置提示布局
    private static int lastToastType = -1;

    /**
     * 搜索字符串正则表达式过滤方法
     */
    public static String escapeRegex(String input) {
        // Null or empty input is returned unchanged. The backslash is escaped first so that the
        // backslashes inserted for later characters are not escaped again; for example "a.b"
        // becomes "a\.b" and "a\b" becomes "a\\b".
        if (!TextUtils.isEmpty(input)) {
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (input.contains(key)) {
                    input = input.replace(key, "\\" + key);
                }
            }
        }
        return input;
    }

    /**
     * 描述：报销 统一构建  RequestBody
     * @param way              方式
     * @param type             报销类别
     * @param typeName         类别名字
     * @param cost             报销金额
     * @param adjustCost       调整经费
     * @param comment          备注信息
     */
    public static RequestBody buildExpenseBody(int way, String type, String typeName, String cost, String adjustCost,String comment){
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Every value goes in as a plain text form field, and way is sent as its decimal text.
        multipartBody.addFormDataPart("way",String.valueOf(way))
                .addFormDataPart("type",type)
                .addFormDataPart("typeName",typeName)
                .addFormDataPart("cost",cost)
                .addFormDataPart("adjustCost",adjustCost)
                .addFormDataPart("comment",comment);
        return multipartBody.build();
    }


    /**
     * 描述：单个文件
     */
    public static RequestBody buildFileBody(File file) {
        //构建body
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //添加文件
        multipartBody.addFormDataPart("uploadPictures", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        // The single part always uses the field name uploadPictures with the file's own name as
        // filename; OkHttp reads the file contents when the body is written, not at this point.
        return multipartBody.build();
    }


    /**
     * 描述：上传多个文件，以文件名作为字段名
     */
    public static RequestBody buildMediaBody(List<LocalMedia> selectList) {
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (LocalMedia localMedia : selectList) {
            String path;
            // A compressed path takes precedence, then the Android Q copy path when it is
            // non-empty, then the original path.
            if (localMedia.isCompressed()) {
                path = localMedia.getCompressPath();
            } else if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                path = localMedia.getAndroidQToPath();
            } else {
                path = localMedia.getPath();
            }

            File file = new File(path);
            // Missing files are dropped silently; if the list is empty or no file exists, the
            // builder has no parts and OkHttp's build throws IllegalStateException.
            if (!file.exists()) continue;
            // The file name serves as both field name and filename, so two files with the same
            // name produce two parts with the same field name.
            multipartBody.addFormDataPart(file.getName(), file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        return multipartBody.build();
    }


    /**
     * 描述：创建 报销 申请 MultipartBody
     *
     * @param type           报销类型
     * @param reason         事由
     * @param reasonDate     事由发生时间
     * @param amount         申请金额
     * @param way            类型
     * @param comment        备注
     * @param approvalPersonList 审核人信息
     * @param localMedia     附件
     */
    public static RequestBody buildReimbursementBody(ReimbursementType type, String reason, String reasonDate,
                                                     String amount, int way, String comment, String approvalPersonList, List<LocalMedia> localMedia) {
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Uses the same path precedence as buildMediaBody, but every attachment shares the
        // repeated field name uploadFiles.
        for (LocalMedia localMedia1 : localMedia) {
            String path;
            if (localMedia1.isCompressed()) {
                path = localMedia1.getCompressPath();
            } else if (!TextUtils.isEmpty(localMedia1.getAndroidQToPath())) {
                path = localMedia1.getAndroidQToPath();
            } else {
                path = localMedia1.getPath();
            }
            File file = new File(path);
            if (!file.exists()) continue;
            multipartBody.addFormDataPart("uploadFiles", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        // The text fields are added after the files, so the body always has parts even with no
        // attachments; the type object supplies both the id and the display name.
        multipartBody.addFormDataPart("type", type.getId())
                .addFormDataPart("typeName", type.getName())
                .addFormDataPart("reason", reason)
                .addFormDataPart("reasonDate", reasonDate)
                .addFormDataPart("amount", amount)
                .addFormDataPart("way", String.valueOf(way))
                .addFormDataPart("comment", comment)
                .addFormDataPart("approvalPersonList", approvalPersonList);
        return multipartBody.build();
    }

    /**
     * 描述：由 id 和 type 构建 RequestBody
     * @param id  申请UID
     * @param type 类型
     */
    public static RequestBody buildIdTypeBody(long id, int type){
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Both numbers are sent as decimal text, so id 42 and type 1 become the fields "42" and
        // "1".
        multipartBody.addFormDataPart("id",String.valueOf(id)).addFormDataPart("type",String.valueOf(type));
        return multipartBody.build();
    }

    /**
     * 描述：获得版本信息
     * @param mContext 上下文
     */
    public static String getVersionName(Context mContext) {
        String versionName = "";
        try {
            PackageManager manager = mContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
            // Callers can get null when no package info comes back, and an empty string when the
            // package name is not found.
            if (info == null) {
                return null;
            }
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    /**
     * 描述：使用系统默认证书校验的 SSL Socket 工厂。
     */

    public static SSLSocketFactory createTrustAllSocketFactory() {
        try {
            // 使用系统默认的证书校验
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default installed CA
            // certificates for server verification.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // A null key manager array means no client certificate is offered; a fresh
            // SecureRandom seeds the context.
            sslContext.init(null, trustManagers, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any setup failure is rethrown unchecked, so callers need no checked-exception
            // handling.
            throw new RuntimeException(e);
        }
    }


    /**
     * 描述：高亮搜索字段
     * @param color      高亮搜索字段的色值
     * @param originText 原文本
     * @param keyword    高亮字段
     */
    public static SpannableString highlightText(int color, String originText, String keyword) {
        SpannableString spannableString = new SpannableString(originText);

        //判断是否包含指定的关键字
        String originTextFilter = escapeRegex(originText);
        String keywordFilter = escapeRegex(keyword);
        // The containment test compares the escaped forms of both strings, so "a.b" is found in
        // "xa.by" because both contain "a\.b"; an empty keyword returns the text with no spans.
        if (!originTextFilter.contains(keywordFilter) || TextUtils.isEmpty(keywordFilter)) return spannableString;

        try {
            // Because the keyword is already escaped, the pattern matches it literally and
            // case-sensitively, and each occurrence in the unescaped original gets its own colour
            // span.
            Pattern compile = Pattern.compile(keywordFilter);
            CharSequence charSequence = originText;
            Matcher matcher = compile.matcher(charSequence);
            //查找符合规则的字符串
            while (matcher.find()) {
                //获取起始下表
                int start = matcher.start();
                //获取结束下标
                int end = matcher.end();
                //着色
                spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }catch (Exception e){
        }
        return spannableString;
    }


    /**
     * 描述：提示信息，2-全屏  3-上方
     * @param type 提示样式
     * @param msg  提示内容
     */
    public static void showToast(int type, String msg){
        // lastToastType starts at -1, so the first call always applies a layout; calling with 2
        // and then 2 again sets the full-screen layout only once.
        if (lastToastType != type){
            switch (type) {
                case 1:
                    ToastUtils.setView(R.layout.toast_layout);
                    break;
                case 2:
                    ToastUtils.setView(R.layout.full_toast_layout);
                    break;
                case 3:
                    ToastUtils.setView(R.layout.top_toast_layout);
                    break;
            }
            // Types other than 1, 2 or 3 set no view but are still recorded, so ToastUtils keeps
            // whatever layout was applied before.
            lastToastType = type;
        }
        ToastUtils.show(msg);
    }


}
