package com.soldador.model;

import lombok.Data;

/**
 * 老师端app版本信息
 */
@Data
public class TeacherAppInfo {
    // 版本号
    private Integer versionCode;
    // 下载地址
    private String downloadUrl;
}
