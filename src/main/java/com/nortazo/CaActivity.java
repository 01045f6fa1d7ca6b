package com.nortazo;

import com.nortazo.activity.CurrentAffairsContainerActivity;

/**
 * Current affairs tile (456) as HomeAdapter opens it; HomeAdapterNew opens CurrentAffairsContainerActivity for the same
 * tile with the same extra.
 */
public class CaActivity extends CurrentAffairsContainerActivity {
}
