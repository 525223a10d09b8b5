package com.quatatra.qingdao.mvp.model.api.service;

/**
 * Values run 1 to 11 in declaration order, so ordinal() is always value minus one.
 */
public enum ApiResultType {
    Success(1), // 成功无返回数据
    ExecuteJs(2), //执行Js代码
    ShowInfo(3), //显示常规信息
    ShowInfoAndClose(4), //显示信息窗，并关闭当前页
    ShowError(5), //显示异常信息
    ShowErrorAndClose(6), //显示异常信息，并关闭当前页
    ShowWarning(7), //显示警告信息
    ShowWarningAndClose(8), //显示警告信息，并关闭当前页
    NoLogin(9), // 未登录
    SafeCodeError(10), //请求过期
    SuccessWarn(11); // 成功但是有提示
    private int value;
    ApiResultType(int value) {
        this.value = value;
    }
}
