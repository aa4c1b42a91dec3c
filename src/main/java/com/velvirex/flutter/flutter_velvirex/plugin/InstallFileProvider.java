package com.velvirex.flutter.flutter_velvirex.plugin;

import androidx.core.content.FileProvider;

/**
 * 安装文件的Provider
 */
public class InstallFileProvider extends FileProvider {
}
