package com.garrelia.app.state;

public class DownloadsModel {
}
