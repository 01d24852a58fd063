package com.midato.android.auditor;

/**
 * A {@link UserStep} that is a page of a pager: its step is recorded when its page is selected
 * (see {@link AuditStepPageChangeListener}), not when the pager resumes it beside the shown page.
 */
public interface ViewPagerUserStep extends UserStep {}
