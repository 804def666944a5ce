package com.branevan.page_cgdr.bean

/**
 * The player's progress, stored as JSON by UserProgressManager.
 */
class AuditUserInfo(
    var noteLimit: Int,
    var quLevel: Int,
    var chainLevel: Int,
    var quCurrentIndex: Int,
    var chainCurrentIndex: Int,
    var quTotalCount: Int,
    var chainTotalCount: Int,
    var note: Int,
    var maxUnlockNote: Int,
    var maxUnlockIndex: Int,
    var usedIndex: Int,
    var maxRightCount: Int,
    var maxNote: Int,
    var loginDays: Int,
    var signInDays: Int,
    var maxIndex: Int,
    var quTotalRightCount: Int,
    var chainTotalRightCount: Int
)
