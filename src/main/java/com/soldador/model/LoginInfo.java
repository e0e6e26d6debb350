package com.soldador.model;

import lombok.Data;

import javax.ws.rs.FormParam;

/**
 * 登录令牌信息
 */
@Data
public class LoginInfo {
    // 设备注册ID
    @FormParam("registrationId")
    private String registrationId;
}
