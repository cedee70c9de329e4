package com.lanmevia.baselib.view

import com.zhihu.matisse.engine.ImageEngine

/** The image loader the app hands the picker. */
class MatisseImageEngine : ImageEngine
