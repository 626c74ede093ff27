package com.dataeye;

/**
 * Told when DCConfigParams.update() has fetched the online config values.
 */
public interface ConfigParamsUpdateListener {
	void updateSuccess();
}
